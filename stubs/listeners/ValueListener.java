// Stand-in for Play services' task listener (OnSuccessListener / OnCompleteListener of a Task<Boolean>) under an invented name: receives the task's result.
package listeners;

public interface ValueListener {
    void onValue(Object value);
}
