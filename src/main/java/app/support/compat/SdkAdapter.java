/*
 * Gathers unrelated helpers and interface callbacks into one class: resource and navigator name
 * lookup, lifecycle wiring, listing this app's processes, running script in a WebView, editing a
 * view's private flags by reflection, text direction detection, codec ranking, proto conversion of
 * AES-EAX and AES-CTR-HMAC AEAD parameters and keys, and encoder registration. The static helpers
 * stand alone and take everything they need as arguments. The only mutable state is the pair
 * viewFlagsField and viewFlagsFetched, which updateViewFlags fills lazily on its first call and
 * reads on every later one. Many of the interface methods return a fixed value (null, false, or
 * their own argument) or do nothing. The remaining ones cast their untyped argument to one
 * expected type, so passing any other type throws ClassCastException.
 */
package app.support.compat;

import t9.l_2;
import a3.h0_2;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.FragmentManager;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.method.KeyListener;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.webkit.WebView;

import androidx.lifecycle.n_2;
import androidx.lifecycle.q0_2;
import androidx.lifecycle.r0_2;
import androidx.lifecycle.w_2;

import com.google.android.gms.internal.ads.ac1;
import com.google.android.gms.internal.ads.d0_2;
import com.google.android.gms.internal.ads.d41;
import com.google.android.gms.internal.ads.f71;
import com.google.android.gms.internal.ads.ft0;
import com.google.android.gms.internal.ads.g0_2;
import com.google.android.gms.internal.ads.gl;
import com.google.android.gms.internal.ads.h61;
import com.google.android.gms.internal.ads.hc1;
import com.google.android.gms.internal.ads.hw0;
import com.google.android.gms.internal.ads.i00;
import com.google.android.gms.internal.ads.i61;
import com.google.android.gms.internal.ads.i81;
import com.google.android.gms.internal.ads.j91;
import com.google.android.gms.internal.ads.jk1;
import com.google.android.gms.internal.ads.k61;
import com.google.android.gms.internal.ads.k81;
import com.google.android.gms.internal.ads.kn1;
import com.google.android.gms.internal.ads.kp;
import com.google.android.gms.internal.ads.lo;
import com.google.android.gms.internal.ads.lx0;
import com.google.android.gms.internal.ads.m61;
import com.google.android.gms.internal.ads.ma1;
import com.google.android.gms.internal.ads.mo;
import com.google.android.gms.internal.ads.o81;
import com.google.android.gms.internal.ads.o91;
import com.google.android.gms.internal.ads.q61;
import com.google.android.gms.internal.ads.q81;
import com.google.android.gms.internal.ads.q91;
import com.google.android.gms.internal.ads.r61;
import com.google.android.gms.internal.ads.s2_2;
import com.google.android.gms.internal.ads.t31;
import com.google.android.gms.internal.ads.t3_2;
import com.google.android.gms.internal.ads.t51;
import com.google.android.gms.internal.ads.t61;
import com.google.android.gms.internal.ads.t91;
import com.google.android.gms.internal.ads.tc1;
import com.google.android.gms.internal.ads.tk0;
import com.google.android.gms.internal.ads.u31;
import com.google.android.gms.internal.ads.u91;
import com.google.android.gms.internal.ads.v2_2;
import com.google.android.gms.internal.ads.v31;
import com.google.android.gms.internal.ads.v81;
import com.google.android.gms.internal.ads.vm0;
import com.google.android.gms.internal.ads.vn0;
import com.google.android.gms.internal.ads.vn1;
import com.google.android.gms.internal.ads.w31;
import com.google.android.gms.internal.ads.wn1;
import com.google.android.gms.internal.ads.xs;
import com.google.android.gms.internal.ads.y40;
import com.google.android.gms.internal.ads.y_2;
import com.google.android.gms.internal.ads.yu;
import com.google.android.gms.internal.ads.z21;
import com.google.android.gms.internal.ads.z61;

import d1.a1_2;
import d1.w0_2;
import d1.y0_2;

import e9.x0_2;

import f5.y1_2;

import f8.a0_2;
import f8.a2_2;
import f8.b2_2;
import f8.c2_2;
import f8.d2_2;
import f8.e0_2;
import f8.e1_2;
import f8.f0_2;
import f8.f1_2;
import f8.g1_2;
import f8.h1_2;
import f8.i0_2;
import f8.i1_2;
import f8.j0_2;
import f8.j1_2;
import f8.j_2;
import f8.k0_2;
import f8.k1_2;
import f8.k_2;
import f8.l0_2;
import f8.l1_2;
import f8.m0_2;
import f8.m1_2;
import f8.m_2;
import f8.n0_2;
import f8.n1_2;
import f8.o0_2;
import f8.o1_2;
import f8.p;
import f8.p0_2;
import f8.p1_2;
import f8.q1_2;
import f8.q_2;
import f8.r1_2;
import f8.r_2;
import f8.s0_2;
import f8.s1_2;
import f8.s_2;
import f8.t0_2;
import f8.t1_2;
import f8.u0_2;
import f8.u1_2;
import f8.v0_2;
import f8.v1_2;
import f8.v_2;
import f8.w1_2;
import f8.x1;
import f8.z0_2;
import f8.z1_2;

import h.b0_2;

import h0.i_2;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import m3.c0_2;
import m3.t_2;
import m3.u_2;
import m3.z_2;

import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParserException;

import y4.o_2;

public class SdkAdapter implements b0_2, l1.d_2, s1.c_2, k.a_2, h0_2, b1.b_2, y_2, xs, com.google.android.gms.internal.ads.h0_2, y40, o_2, gl, i00, m6.a_2, lx0, k61, t51, h61, m61, vm0, vn1, x0_2,
        h0.f_2, l7.d_2, j6.g_2, u_2 {
    /**
     * Reflective handle to View's private mViewFlags, made accessible once; it stays null if the
     * lookup failed, and updateViewFlags then does nothing.
     */
    public static Field viewFlagsField;
    /**
     * Set after the first lookup attempt whether or not it succeeded, so a missing field is looked
     * up only once.
     */
    public static boolean viewFlagsFetched;
    /**
     * The class declares no instance fields, so these instances are distinct objects with
     * identical behaviour; callers can tell them apart only by reference.
     */
    public static final SdkAdapter instanceV = new SdkAdapter();
    public static final SdkAdapter instanceW = new SdkAdapter();
    public static final SdkAdapter instanceX = new SdkAdapter();
    public static final SdkAdapter instanceY = new SdkAdapter();
    public static final SdkAdapter instanceZ = new SdkAdapter();
    public static final SdkAdapter instanceA = new SdkAdapter();
    public static final SdkAdapter instanceB = new SdkAdapter();
    public static final SdkAdapter instanceC = new SdkAdapter();
    public static final SdkAdapter instanceD = new SdkAdapter();
    public static final SdkAdapter instanceE = new SdkAdapter();
    public static final SdkAdapter instanceF = new SdkAdapter();
    public static final SdkAdapter instanceG = new SdkAdapter();
    public static final SdkAdapter instanceH = new SdkAdapter();
    public static final SdkAdapter instanceI = new SdkAdapter();
    public static final SdkAdapter instanceJ = new SdkAdapter();
    public static final SdkAdapter instanceK = new SdkAdapter();
    public static final SdkAdapter instanceL = new SdkAdapter();
    public static final SdkAdapter instanceM = new SdkAdapter();
    public static final SdkAdapter instanceN = new SdkAdapter();
    public static final SdkAdapter instanceO = new SdkAdapter();
    public static final SdkAdapter instanceP = new SdkAdapter();
    public static final SdkAdapter instanceQ = new SdkAdapter();
    public static final SdkAdapter instanceR = new SdkAdapter();
    public static final SdkAdapter instanceS = new SdkAdapter();
    public static final SdkAdapter instanceT = new SdkAdapter();

    /**
     * Only ids above 0xFFFFFF are resolved through Resources. Smaller or negative ids come back as
     * decimal text, so 42 gives "42" and -1 gives "-1". A NotFoundException also falls back to the
     * decimal text, so unknown ids never throw.
     */
    public static String resourceNameOrId(Context context, int resourceId) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (resourceId > 0xFFFFFF) {
            try {
                return context.getResources().getResourceName(resourceId);
            } catch (Resources.NotFoundException e) {
                return String.valueOf(resourceId);
            }
        }
        return String.valueOf(resourceId);
    }

    /**
     * Results are cached in the shared map a1_2.b, keyed by class, so the annotation is read once
     * per class. A missing annotation or an empty value throws IllegalArgumentException and caches
     * nothing, so every later call for that class reads the annotation again and throws again.
     */
    public static String getNavigatorName(Class navigatorClass) {
        String name;
        LinkedHashMap nameCache = a1_2.b;
        String cachedName = (String) nameCache.get(navigatorClass);
        if (cachedName == null) {
            y0_2 annotation = (y0_2) navigatorClass.getAnnotation(y0_2.class);
            if (annotation != null) {
                name = annotation.value();
            } else {
                name = null;
            }
            if (!isNonEmpty(name)) {
                throw new IllegalArgumentException(("No @Navigator.Name annotation found for " + navigatorClass.getSimpleName()).toString());
            }
            nameCache.put(navigatorClass, name);
            cachedName = name;
        }
        Intrinsics.checkNotNull(cachedName);
        return cachedName;
    }

    public static void attachLifecycleDispatcher(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // On API 29 and up a q0_2 callback is registered on every call; only the fragment step
        // below is guarded by the tag check.
        if (Build.VERSION.SDK_INT >= 29) {
            activity.registerActivityLifecycleCallbacks(new q0_2());
        }
        FragmentManager fragmentManager = activity.getFragmentManager();
        // Adds the reporting fragment only once per activity
        if (fragmentManager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
            fragmentManager.beginTransaction()
                    .add(new r0_2(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit();
            // Runs the commit at once, so a second call made right after this one already finds
            // the tag and adds no second fragment.
            fragmentManager.executePendingTransactions();
        }
    }

    /**
     * Both null and "" give false; a string of only spaces, such as " ", gives true.
     */
    public static boolean isNonEmpty(String str) {
        if (str != null && str.length() > 0) {
            return true;
        }
        return false;
    }

    /**
     * Does nothing for a null view or a null or empty script. If evaluateJavascript throws
     * IllegalStateException, the same script is loaded as a "javascript: " URL instead, and no
     * result is returned either way.
     */
    public static final void evaluateJavascript(WebView webView, String value) {
        if (webView != null && !TextUtils.isEmpty(value)) {
            try {
                webView.evaluateJavascript(value, null);
            } catch (IllegalStateException e) {
                webView.loadUrl("javascript: " + value);
            }
        }
    }

    /**
     * Bit 2 of flags clears pid and bit 4 clears importance. For example, flags 6 clears both,
     * flags 2 keeps importance, and flags 1 changes neither. The entry is never marked as the
     * current process.
     */
    public static s0_2 createProcessEntry(String processName, int pid, int importance, int flags) {
        if ((flags & 2) != 0) {
            pid = 0;
        }
        if ((flags & 4) != 0) {
            importance = 0;
        }
        k2.h_2 builder = new k2.h_2(23);
        builder.a = processName;
        builder.b = pid;
        builder.c = importance;
        builder.d = false;
        return builder.g();
    }

    /**
     * A null navType takes expectedNavType, and a matching one is returned as is. Any other
     * navType throws XmlPullParserException, whose message includes both type names and
     * value.data.
     */
    public static w0_2 checkResourceType(TypedValue value, w0_2 navType, d1.q0_2 expectedNavType, String argType, String foundType) throws XmlPullParserException {
        if (navType == null || navType == expectedNavType) {
            if (navType != null) {
                return navType;
            }
            return expectedNavType;
        }
        throw new XmlPullParserException("Type is " + argType + " but found " + foundType + ": " + value.data);
    }

    public static void dispatchLifecycleEvent(Activity activity, n_2 event) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(event, "event");
        // Activities that do not implement w_2, or whose j() result is not an
        // androidx.lifecycle.y_2, are skipped silently.
        if (activity instanceof w_2) {
            Object lifecycle = ((w_2) activity).j();
            if (lifecycle instanceof androidx.lifecycle.y_2) {
                ((androidx.lifecycle.y_2) lifecycle).e(event);
            }
        }
    }

    // Lists the running processes that share this app's uid, marking the current one
    public static ArrayList getAppProcesses(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The uid filters the list to this app, and the process name marks which entry is the
        // calling process.
        int uid = context.getApplicationInfo().uid;
        String processName = context.getApplicationInfo().processName;
        // "activity" is the ActivityManager service name; a null or differently typed result is
        // treated like an empty process list.
        Object systemService = context.getSystemService("activity");
        ActivityManager activityManager;
        if (systemService instanceof ActivityManager) {
            activityManager = (ActivityManager) systemService;
        } else {
            activityManager = null;
        }
        List<ActivityManager.RunningAppProcessInfo> runningProcesses = null;
        if (activityManager != null) {
            runningProcesses = activityManager.getRunningAppProcesses();
        }
        // A null list from getRunningAppProcesses becomes an empty list, so the method returns an
        // empty result instead of throwing.
        ArrayList processes = l_2.h0((Iterable) (runningProcesses == null ? EmptyList.INSTANCE : runningProcesses));
        ArrayList<ActivityManager.RunningAppProcessInfo> ownProcesses = new ArrayList<>();
        for (Object process : processes) {
            if (((ActivityManager.RunningAppProcessInfo) process).uid == uid) {
                ownProcesses.add((ActivityManager.RunningAppProcessInfo) process);
            }
        }
        ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ownProcesses, 10));
        for (ActivityManager.RunningAppProcessInfo info : ownProcesses) {
            k2.h_2 builder = new k2.h_2(23);
            String infoProcessName = info.processName;
            // One process entry with a null name aborts the whole call with NullPointerException;
            // no partial list is returned.
            if (infoProcessName == null) {
                throw new NullPointerException("Null processName");
            }
            builder.a = infoProcessName;
            builder.b = info.pid;
            builder.c = info.importance;
            // Compares by string equality with this app's process name, so every entry that
            // carries that name is marked.
            builder.d = Intrinsics.areEqual(info.processName, processName);
            result.add(builder.g());
        }
        return result;
    }

    /**
     * Pass-through default: the listener is returned unchanged, just as wrapInputConnection
     * returns its input unchanged.
     */
    public KeyListener wrapKeyListener(KeyListener keyListener) {
        return keyListener;
    }

    /**
     * Never claims a spannable, so callers always fall back to their own handling.
     */
    public boolean shouldHandleSpannable(Spannable text) {
        return false;
    }

    public InputConnection wrapInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
        return inputConnection;
    }

    public void onVisibilityChanged(boolean visibility) {
    }

    // Replaces the visibility bits (mask 0xC) of the view's private mViewFlags field
    public void updateViewFlags(View view, int flags) {
        // The lookup and setAccessible run only on the first call; later calls go straight to the
        // cached field.
        if (!viewFlagsFetched) {
            try {
                Field declaredField = View.class.getDeclaredField("mViewFlags");
                viewFlagsField = declaredField;
                declaredField.setAccessible(true);
            } catch (NoSuchFieldException e) {
                Log.i("ViewUtilsBase", "fetchViewFlagsField: ");
            }
            viewFlagsFetched = true;
        }
        Field field = viewFlagsField;
        if (field != null) {
            try {
                // -13 clears bits 0x4 and 0x8 before OR-ing in flags. For example, mViewFlags 0x1D
                // with flags 0x4 gives 0x11 | 0x4 = 0x15. Bits of flags outside 0xC are OR-ed in
                // as well, and an IllegalAccessException leaves the field unchanged.
                field.setInt(view, (field.getInt(view) & (-13)) | flags);
            } catch (IllegalAccessException e) {
            }
        }
    }

    /**
     * Builds a guarded call of the form
     * if(window.omidBridge!==undefined){omidBridge.method(args)}, so pages without the bridge
     * ignore it. For example, method "x" with arguments ("a", 3, null) yields
     * omidBridge.x("a",3,""), and with no arguments it yields omidBridge.x().
     */
    public void invokeOmidBridge(WebView webView, String method, Object... args) {
        if (webView != null) {
            StringBuilder builder = new StringBuilder(128);
            builder.append("if(window.omidBridge!==undefined){omidBridge.");
            builder.append(method);
            builder.append("(");
            int length = args.length;
            if (length > 0) {
                for (int index = 0; index < length; index++) {
                    Object arg = args[index];
                    // A null argument becomes an empty string literal, which keeps the argument
                    // count unchanged.
                    if (arg == null) {
                        builder.append("\"\"");
                    } else if (!(arg instanceof String)) {
                        // Non-string arguments such as numbers or booleans are appended through
                        // their toString form, without quotes.
                        builder.append(arg);
                    } else {
                        String text = arg.toString();
                        if (!text.startsWith("{")) {
                            // Quoted and escaped as a JavaScript string literal
                            builder.append(JSONObject.quote(text));
                        } else {
                            // Strings starting with "{" are inserted raw so they reach the script
                            // as object literals; their contents are not escaped or checked.
                            builder.append(text);
                        }
                    }
                    builder.append(",");
                }
                // Drops the trailing comma; this runs only when there was at least one argument.
                builder.setLength(builder.length() - 1);
            }
            String script = builder.append(")}").toString();
            Handler handler = webView.getHandler();
            // When the view's handler runs on another looper, the script is posted to that
            // handler. With no handler, for example on a view not yet attached, or when already on
            // the right looper, it runs right here.
            if (handler != null && Looper.myLooper() != handler.getLooper()) {
                handler.post(new com.google.android.gms.internal.ads.l_2(this, webView, script, 8));
                return;
            }
            evaluateJavascript(webView, script);
            return;
        }
        ft0.a.booleanValue();
    }

    /**
     * Returns null, as do apply and lookupString; lookupString returns null even when a fallback
     * is given.
     */
    @Override
    public y1_2 create() {
        return null;
    }

    @Override
    public Object apply(Object input) {
        return null;
    }

    @Override
    public String lookupString(String key, String fallback) {
        return null;
    }

    @Override
    public void onItemChanged(h.o_2 menu, boolean allMenusClosed) {
    }

    /**
     * Copies the context's fields a through d, in that order, into the new t1.e_2.
     */
    @Override
    public s1.d_2 createWidget(s1.b_2 creationContext) {
        return new t1.e_2(creationContext.a, creationContext.b, creationContext.c, creationContext.d);
    }

    /**
     * Names starting with "OMX.google" or "c2.android" score 1. "OMX.MTK.AUDIO.DECODER.RAW" scores
     * -1, but only while hw0.a is below 26. Everything else scores 0, so "c2.android.aac.decoder"
     * gives 1 and "OMX.qcom.video" gives 0.
     */
    @Override
    public int getCodecPriority(Object obj) {
        int priority;
        kn1 codecInfo = (kn1) obj;
        Pattern pattern = wn1.a;
        String name = codecInfo.a;
        if (!name.startsWith("OMX.google") && !name.startsWith("c2.android")) {
            if (hw0.a < 26 && name.equals("OMX.MTK.AUDIO.DECODER.RAW")) {
                priority = -1;
            } else {
                priority = 0;
            }
        } else {
            priority = 1;
        }
        return priority;
    }

    @Override
    public void onReset() {
    }

    // Returns 0 for the first strong right-to-left character, 1 for left-to-right, 2 if none is found
    @Override
    public int getTextDirection(CharSequence charSequence, int length) {
        // end equals length, which must not exceed the sequence's length or charAt throws. A
        // length of 0 skips the loop and returns 2.
        int end = (0 + length) * 1;
        int result = 2;
        // Neutral characters keep result at 2 and the scan going; the first decisive character
        // stops it. For "12 abc", the digits and the space stay at 2, then 'a' gives 1.
        for (int index = 0; index < end && result == 2; index++) {
            char charAt = charSequence.charAt(index);
            int directionality = Character.getDirectionality(charAt);
            h0.h_2 heuristic = i_2.a;
            // Java directionality 0 is left-to-right. 1 and 2 are right-to-left and Arabic, 14 and
            // 15 are the left-to-right embedding and override marks, and 16 and 17 are the
            // right-to-left ones.
            if (directionality != 0) {
                if (directionality == 1 || directionality == 2) {
                    result = 0;
                } else if (directionality == 14 || directionality == 15) {
                    result = 1;
                } else if (directionality == 16 || directionality == 17) {
                    result = 0;
                } else {
                    result = 2;
                }
            } else {
                result = 1;
            }
        }
        return result;
    }

    @Override
    public void onFormLoadFailed(l7.c_2 error) {
        // String.valueOf prints "null" when error.b is null, so logging itself never throws.
        Log.e("UserMessagingPlatform", "Failed to load and cache a form, error=" + String.valueOf(error.b));
    }

    @Override
    public void onDataBound(Object data, s2_2 viewHolder) {
        // The cast throws ClassCastException for any data that is not a jk1; the method does
        // nothing else.
        jk1 binding = (jk1) data;
    }

    @Override
    public t_2 getPrimitiveWrapper(z_2 primitiveClass) {
        // Returns the same c0_2.a whatever class is passed.
        return c0_2.a;
    }

    @Override
    public Object createPrimitive(d8.g_2 key) throws GeneralSecurityException {
        // The key is only checked by this cast; each call returns a fresh f71(0).
        z61 typedKey = (z61) key;
        return new f71(0);
    }

    /**
     * Rejects a wrong type URL with IllegalArgumentException before parsing. Otherwise it parses
     * the format bytes from A() with ac1.b and copies the two sizes from format.v() and
     * format.z().v() into the builder. The output prefix is mapped through d41.a before f0()
     * builds the parameters. Malformed bytes surface as a GeneralSecurityException that wraps the
     * tc1.
     */
    @Override
    public z21 parseAesEaxParameters(r61 serialization) throws GeneralSecurityException {
        i61 registry = d41.a;
        u91 protoParams = serialization.b;
        if (protoParams.B().equals("type.googleapis.com/google.crypto.tink.AesEaxKey")) {
            try {
                v81 format = v81.y(protoParams.A(), ac1.b);
                mo builder = new mo();
                builder.Q(format.v());
                builder.K(format.z().v());
                builder.X();
                j91 outputPrefixType = protoParams.z();
                builder.x = d41.a(outputPrefixType);
                return builder.f0();
            } catch (tc1 e) {
                throw new GeneralSecurityException("Parsing AesEaxParameters failed: ", e);
            }
        }
        throw new IllegalArgumentException("Wrong type URL in call to AesEaxProtoSerialization.parseParameters: " + protoParams.B());
    }

    /**
     * Nests the proto messages: the IV size from c goes into the AES-CTR params, which go with a
     * into the AES-CTR format. d and the mapped hash type go into the HMAC params, which go with b
     * into the HMAC format. Both formats go into the key format, and its serialized bytes become
     * the value. The variant then sets the output prefix.
     */
    @Override
    public r61 serializeAesCtrHmacAeadParameters(z21 parameters) throws GeneralSecurityException {
        v31 aeadParameters = (v31) parameters;
        i61 registry = w31.a;
        t91 protoBuilder = u91.v();
        protoBuilder.f("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey");
        hc1 keyFormatBuilder = k81.v();
        hc1 aesCtrFormatBuilder = o81.w();
        hc1 aesCtrParamsBuilder = q81.w();
        int ivSize = aeadParameters.c;
        // Every write to a builder's u below is preceded by that builder's d(); keep the pairing
        // when adding fields.
        aesCtrParamsBuilder.d();
        q81.z((q81) aesCtrParamsBuilder.u, ivSize);
        q81 aesCtrParams = (q81) aesCtrParamsBuilder.b();
        aesCtrFormatBuilder.d();
        o81.B((o81) aesCtrFormatBuilder.u, aesCtrParams);
        aesCtrFormatBuilder.d();
        o81.C((o81) aesCtrFormatBuilder.u, aeadParameters.a);
        o81 aesCtrFormat = (o81) aesCtrFormatBuilder.b();
        keyFormatBuilder.d();
        k81.A((k81) keyFormatBuilder.u, aesCtrFormat);
        hc1 hmacFormatBuilder = o91.x();
        hc1 hmacParamsBuilder = q91.x();
        hmacParamsBuilder.d();
        q91.B((q91) hmacParamsBuilder.u, aeadParameters.d);
        t31 sha1 = t31.b;
        t31 hashType = aeadParameters.f;
        j91 protoHashType;
        // Only the five hash types t31.b through t31.f, meaning SHA1 to SHA512, can be serialized;
        // any other throws before the variant is even looked at.
        if (sha1.equals(hashType)) {
            protoHashType = j91.SHA1;
        } else if (t31.c.equals(hashType)) {
            protoHashType = j91.SHA224;
        } else if (t31.d.equals(hashType)) {
            protoHashType = j91.SHA256;
        } else if (t31.e.equals(hashType)) {
            protoHashType = j91.SHA384;
        } else {
            if (!t31.f.equals(hashType)) {
                throw new GeneralSecurityException("Unable to serialize HashType " + hashType);
            }
            protoHashType = j91.SHA512;
        }
        hmacParamsBuilder.d();
        q91.A((q91) hmacParamsBuilder.u, protoHashType);
        q91 hmacParams = (q91) hmacParamsBuilder.b();
        hmacFormatBuilder.d();
        o91.C((o91) hmacFormatBuilder.u, hmacParams);
        hmacFormatBuilder.d();
        o91.D((o91) hmacFormatBuilder.u, aeadParameters.b);
        o91 hmacFormat = (o91) hmacFormatBuilder.b();
        keyFormatBuilder.d();
        k81.B((k81) keyFormatBuilder.u, hmacFormat);
        protoBuilder.g(((k81) keyFormatBuilder.b()).c());
        u31 tink = u31.b;
        u31 variant = aeadParameters.e;
        ma1 outputPrefixType;
        // The variants u31.b, u31.c and u31.d map to TINK, CRUNCHY and RAW; any other variant
        // throws GeneralSecurityException.
        if (tink.equals(variant)) {
            outputPrefixType = ma1.TINK;
        } else if (u31.c.equals(variant)) {
            outputPrefixType = ma1.CRUNCHY;
        } else {
            if (!u31.d.equals(variant)) {
                throw new GeneralSecurityException("Unable to serialize variant: " + variant);
            }
            outputPrefixType = ma1.RAW;
        }
        protoBuilder.e(outputPrefixType);
        return r61.a((u91) protoBuilder.b());
    }

    @Override
    public Object parseScaledFloat(b3.b_2 reader, float scale) throws b3.a_2 {
        // Reads one number through a3.o_2.d and scales it, so 0.5 with scale 2.0 yields the boxed
        // Float 1.0.
        return Float.valueOf(a3.o_2.d(reader) * scale);
    }

    /**
     * Checks the type URL first and throws IllegalArgumentException on a mismatch. Then it parses
     * c and checks three version fields in order: the outer key, the z() part and the A() part;
     * the first non-zero one throws. Those GeneralSecurityExceptions are not tc1, so they pass the
     * catch unchanged; only parse failures are rewrapped.
     */
    @Override
    public d8.g_2 parseAesCtrHmacKey(t61 serializedKey) throws GeneralSecurityException {
        q61 protoKey = (q61) serializedKey;
        i61 registry = w31.a;
        if (protoKey.a.equals("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey")) {
            try {
                i81 keyProto = i81.y(protoKey.c, ac1.b);
                if (keyProto.v() == 0) {
                    if (keyProto.z().v() == 0) {
                        if (keyProto.A().v() == 0) {
                            tk0 parametersBuilder = new tk0(0);
                            // The two key sizes come from the byte lengths of the z() and A() key
                            // bytes, not from any stored size field.
                            parametersBuilder.i(keyProto.z().B().q());
                            parametersBuilder.l(keyProto.A().B().q());
                            parametersBuilder.m(keyProto.z().A().v());
                            parametersBuilder.o(keyProto.A().A().v());
                            // The hash type comes from the A() part's params and the variant from
                            // protoKey.e; both are mapped through w31.
                            parametersBuilder.x = w31.a(keyProto.A().A().w());
                            parametersBuilder.y = w31.b(protoKey.e);
                            v31 parameters = parametersBuilder.t();
                            mo keyBuilder = new mo((lo) null);
                            keyBuilder.u = parameters;
                            keyBuilder.v = vn0.i(keyProto.z().B().b());
                            keyBuilder.w = vn0.i(keyProto.A().B().b());
                            // Copies f from the serialized key unchanged into x before e0() builds
                            // the key.
                            keyBuilder.x = protoKey.f;
                            return keyBuilder.e0();
                        }
                        throw new GeneralSecurityException("Only version 0 keys inner HMAC keys are accepted");
                    }
                    throw new GeneralSecurityException("Only version 0 keys inner AES CTR keys are accepted");
                }
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            } catch (tc1 e) {
                throw new GeneralSecurityException("Parsing AesCtrHmacAeadKey failed");
            }
        } else {
            throw new IllegalArgumentException("Wrong type URL in call to AesCtrHmacAeadProtoSerialization.parseKey");
        }
    }

    @Override
    public boolean canHandle(h.o_2 menu) {
        // Never claims the menu, so every item is left to other handlers.
        return false;
    }

    @Override
    public Object unwrapValue(m6.h_2 value) {
        // Returns whatever value.i() yields, with no conversion or null check.
        return value.i();
    }

    @Override
    public void onDetached() {
    }

    @Override
    public void onEvent(int eventId, Object data) {
    }

    @Override
    public Object fromJson(JSONObject jsonObject) {
        // Wraps the JSON object in a new kp on each call.
        return new kp(jsonObject);
    }

    @Override
    public d0_2[] createExtractors(Uri uri, Map responseHeaders) {
        int flags = g0_2.a;
        AtomicInteger counter = yu.N;
        // Returns a new array holding a t3_2 and a v2_2, in that order, on every call; the uri and
        // headers do not affect the result.
        return new d0_2[]{new t3_2(), new v2_2()};
    }

    /**
     * The cast throws ClassCastException for other configurator types. Each f8 encoder below is
     * registered for exactly two classes, listed as adjacent pairs, so keep the pairs together
     * when adding a type.
     */
    public void registerEncoders(o8.a_2 configurator) {
        p8.d_2 builder = (p8.d_2) configurator;
        builder.a(d2_2.class, f8.d_2.a);
        builder.a(a0_2.class, f8.d_2.a);
        builder.a(c2_2.class, j_2.a);
        builder.a(f8.g0_2.class, j_2.a);
        builder.a(k1_2.class, f8.g_2.a);
        builder.a(f8.h0_2.class, f8.g_2.a);
        builder.a(j1_2.class, f8.h_2.a);
        builder.a(i0_2.class, f8.h_2.a);
        builder.a(b2_2.class, f8.z_2.a);
        builder.a(z0_2.class, f8.z_2.a);
        builder.a(a2_2.class, f8.y_2.a);
        builder.a(f8.y0_2.class, f8.y_2.a);
        builder.a(l1_2.class, f8.i_2.a);
        builder.a(j0_2.class, f8.i_2.a);
        builder.a(z1_2.class, f8.t_2.a);
        builder.a(k0_2.class, f8.t_2.a);
        builder.a(t1_2.class, k_2.a);
        builder.a(l0_2.class, k_2.a);
        builder.a(r1_2.class, m_2.a);
        builder.a(m0_2.class, m_2.a);
        builder.a(q1_2.class, p.a);
        builder.a(f8.q0_2.class, p.a);
        builder.a(p1_2.class, q_2.a);
        builder.a(f8.r0_2.class, q_2.a);
        builder.a(n1_2.class, f8.n_2.a);
        builder.a(o0_2.class, f8.n_2.a);
        builder.a(f1_2.class, f8.b_2.a);
        builder.a(f8.b0_2.class, f8.b_2.a);
        builder.a(e1_2.class, f8.a_2.a);
        builder.a(f8.c0_2.class, f8.a_2.a);
        builder.a(o1_2.class, f8.o_2.a);
        builder.a(p0_2.class, f8.o_2.a);
        builder.a(m1_2.class, f8.l_2.a);
        builder.a(n0_2.class, f8.l_2.a);
        builder.a(g1_2.class, f8.c_2.a);
        builder.a(f8.d0_2.class, f8.c_2.a);
        builder.a(s1_2.class, r_2.a);
        builder.a(s0_2.class, r_2.a);
        builder.a(u1_2.class, s_2.a);
        builder.a(t0_2.class, s_2.a);
        builder.a(v1_2.class, f8.u_2.a);
        builder.a(u0_2.class, f8.u_2.a);
        builder.a(f8.y1_2.class, f8.x_2.a);
        builder.a(f8.x0_2.class, f8.x_2.a);
        builder.a(x1.class, v_2.a);
        builder.a(v0_2.class, v_2.a);
        builder.a(w1_2.class, f8.w_2.a);
        builder.a(f8.w0_2.class, f8.w_2.a);
        builder.a(i1_2.class, f8.e_2.a);
        builder.a(e0_2.class, f8.e_2.a);
        builder.a(h1_2.class, f8.f_2.a);
        builder.a(f0_2.class, f8.f_2.a);
    }

    @Override
    public Object throwUnsupported() {
        // Every call throws, with no message.
        throw new IllegalStateException();
    }

    @Override
    public void release(Object obj) {
        ((f5.a_2) obj).t();
    }

    @Override
    public Constructor getFlacExtractorConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Only a Boolean.TRUE from the static isAvailable counts as available; any other result
        // makes the method return null. If either class is missing, ClassNotFoundException
        // propagates, and asSubclass throws ClassCastException if FlacExtractor is not a d0_2.
        if (Boolean.TRUE.equals(Class.forName("androidx.media3.decoder.flac.FlacLibrary").getMethod("isAvailable", new Class[0]).invoke(null, new Object[0]))) {
            // Looks up the constructor that takes a single int.
            return Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(d0_2.class).getConstructor(Integer.TYPE);
        }
        return null;
    }

    @Override
    public void onIdle() {
    }
}
