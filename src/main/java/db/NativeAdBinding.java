/*
 * Unlike the other bindings, this one inflates its own layout and finds its views: inflate builds
 * the NativeAdView root, the constructor looks up five children through find, and the remaining
 * fields are aliases pointing at those same five objects plus root.
 */
package db;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import files.ai.aifilemanager.filemanager.fileexplorer.R;

/**
 * View binding of layout native_ad. The language and onboarding screens read the views as
 * root/headline/body/callToAction/mediaView/icon, the all-shortcuts screen as
 * root/adTitle/adBody/adCallToAction/adMedia/adIcon, the home screen as
 * nativeAdView/textAdHeadline/textAdBody/buttonCallToAction/mediaView/imageAppIcon: each name
 * holds the same view.
 */
public final class NativeAdBinding {
    public final NativeAdView root;
    public final TextView headline;
    public final TextView body;
    public final AppCompatButton callToAction;
    public final MediaView mediaView;
    public final AppCompatImageView icon;
    public final TextView adTitle;
    public final TextView adBody;
    public final AppCompatButton adCallToAction;
    public final MediaView adMedia;
    public final AppCompatImageView adIcon;
    public final NativeAdView nativeAdView;
    public final TextView textAdHeadline;
    public final TextView textAdBody;
    public final AppCompatButton buttonCallToAction;
    public final AppCompatImageView imageAppIcon;

    /**
     * Only five findViewById calls happen; the ten alias fields copy these references, so setting
     * text through adTitle also changes what headline and textAdHeadline show.
     */
    private NativeAdBinding(NativeAdView root) {
        this.root = root;
        this.headline = find(root, R.id.text_ad_headline);
        this.body = find(root, R.id.text_ad_body);
        this.callToAction = find(root, R.id.button_call_to_action);
        this.mediaView = find(root, R.id.media_view);
        this.icon = find(root, R.id.image_app_icon);
        this.adTitle = headline;
        this.adBody = body;
        this.adCallToAction = callToAction;
        this.adMedia = mediaView;
        this.adIcon = icon;
        this.nativeAdView = root;
        this.textAdHeadline = headline;
        this.textAdBody = body;
        this.buttonCallToAction = callToAction;
        this.imageAppIcon = icon;
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must add root to a container
     * itself; the cast fails with ClassCastException unless the layout's root is a NativeAdView.
     */
    public static NativeAdBinding inflate(LayoutInflater inflater) {
        return new NativeAdBinding((NativeAdView) inflater.inflate(R.layout.native_ad, null, false));
    }

    /**
     * T is inferred from the field being assigned, so a view of the wrong class fails with
     * ClassCastException at that assignment; a missing id throws NullPointerException naming the
     * resource.
     */
    private static <T extends View> T find(View root, int id) {
        T view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
