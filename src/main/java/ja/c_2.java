/*
 * Interface that joins a_2 and s9.a_2 and adds no members of its own.
 */
package ja;

public interface c_2 extends a_2, s9.a_2 {}
