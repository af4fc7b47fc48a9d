package wa;

/**
 * What an app-open ad load or show goes on with once the ad is done with (the callbacks in app.ads
 * hold it). The only one the app hands over is a SplashNavigator, which the callbacks run.
 */
public interface AdCallback {
}
