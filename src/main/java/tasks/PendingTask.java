package tasks;

/** The action an interstitial ad runs once it is done with (InterstitialAdController.onFinished). */
public interface PendingTask {
}
