package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import files.ai.aifilemanager.filemanager.fileexplorer.R;

/** View binding of layout native_ad under the names the home screen reads. */
public final class NativeAdBinding {
    public final NativeAdView nativeAdView;
    public final TextView textAdHeadline;
    public final TextView textAdBody;
    public final AppCompatButton buttonCallToAction;
    public final MediaView mediaView;
    public final AppCompatImageView imageAppIcon;

    private NativeAdBinding(NativeAdView root) {
        this.nativeAdView = root;
        this.textAdHeadline = find(root, R.id.text_ad_headline);
        this.textAdBody = find(root, R.id.text_ad_body);
        this.buttonCallToAction = find(root, R.id.button_call_to_action);
        this.mediaView = find(root, R.id.media_view);
        this.imageAppIcon = find(root, R.id.image_app_icon);
    }

    public static NativeAdBinding inflate(LayoutInflater inflater) {
        return new NativeAdBinding((NativeAdView) inflater.inflate(R.layout.native_ad, null, false));
    }

    private static <T extends View> T find(View root, int id) {
        T view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
