/*
 * Gathers about a dozen unrelated callback roles into one class: an int `kind` chosen at
 * construction and an Object `target` whose runtime type depends on that kind. Methods that serve
 * several roles switch on `kind` and send every unlisted kind to their default branch, while
 * single-role methods ignore `kind` and cast `target` straight to the one type they expect. Its
 * roles include recording and list-future callbacks, binder requests sent through Parcels,
 * RecyclerView edge and animation helpers, profile-install result reporting, system chrome,
 * clipboard and handwriting method calls, and a compare-and-set update loop on a state flow.
 * Nothing checks that a kind and its target agree, so a mismatched pair fails with
 * ClassCastException when it is first used.
 */
package app.tagged;

import C2.K;
import C2.O_2;
import C2.P_2;
import C2.o0_2;

import E7.o_2;
import E7.p_2;
import E7.y_2;

import J.z0_2;

import J7.L0_2;
import J7.e0_2;

import M4.G_2;
import M4.H_2;

import O7.A_2;

import P4.D0_2;

import Q0.X_2;
import Q0.Z_2;
import Q0.h0_2;
import Q0.i0_2;

import a0.F_2;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.util.Log;
import android.view.PointerIcon;
import android.view.SoundEffectConstants;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.camera.camera2.internal.compat.quirk.SmallDisplaySizeQuirk;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.recyclerview.widget.RecyclerView;

import e.t_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeoutException;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.internal.NullSurrogateKt;
import kotlinx.coroutines.internal.Symbol;

import o.t1_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import t7.q_2;

import z5.r_2;

/**
 * Each interface method works on this one object, so the same instance can be passed wherever any
 * of these interfaces is expected. Only the branch chosen by `kind`, or the one cast a single-role
 * method makes, decides what actually happens.
 */
public class TaggedCallback implements A2.f_2, o0_2, N.c_2, p_2, q4.j_2, r_2, CallbackToFutureAdapter.Resolver, q4.i_2, Flow, Q0.c_2 {
    // Selects which of the merged callbacks this instance stands for.
    public final int kind;
    /**
     * Its runtime type depends on kind, for example F_2 for the recorder default,
     * SystemChromeHandler for kind 7 and MutableStateFlow for kind 24. It is reached only through
     * casts, so a wrong type fails at the first call rather than here.
     */
    public Object target;

    /**
     * Stores target exactly as given, so the caller must pair kind with a target of the type the
     * matching branches cast to.
     */
    public TaggedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Builds its own target from kind: 13 gets an I0 helper, 24 a MutableStateFlow for getState
     * and updateState, 28 a fresh X4.o_2, and every other kind the result of z.a_2.a.b for
     * SmallDisplaySizeQuirk.
     */
    public TaggedCallback(int kind) {
        this.kind = kind;
        switch (kind) {
            case 13:
                // On API 26 and above the i_2 variant is built, below it the h_2 one, and both
                // receive this instance.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    this.target = new I0.i_2(this);
                } else {
                    this.target = new I0.h_2(this);
                }
                break;
            case 24:
                // The flow starts at i0_2.b, one of the values updateState replaces with whatever
                // it is given, so the first update is always accepted.
                this.target = StateFlowKt.MutableStateFlow(i0_2.b);
                break;
            case 28:
                this.target = new X4.o_2();
                break;
            default:
                this.target = z.a_2.a.b(SmallDisplaySizeQuirk.class);
                break;
        }
    }

    /**
     * serviceHolder becomes target and kind is taken from the caller instead of being fixed.
     */
    public TaggedCallback(p4.i_2 connectionHelper, s4.a_2 serviceHolder, int kind) {
        this.kind = kind;
        this.target = serviceHolder;
    }

    /**
     * Fixes kind at 6 and registers a new SystemChromeHandler, bound to this instance, as the
     * handler on the flutter/keyboard channel with y_2.b; target is left null.
     */
    public TaggedCallback(E7.f_2 messenger) {
        this.kind = 6;
        SystemChromeHandler handler = new SystemChromeHandler(this);
        new E7.r_2(messenger, "flutter/keyboard", y_2.b, null).b(handler);
    }

    /**
     * Fixes kind at 9 and registers a u7.i_2 built with 9 and this instance on the
     * flutter/spellcheck channel; target is left null.
     */
    public TaggedCallback(m.m_2 messenger) {
        this.kind = 9;
        u7.i_2 handler = new u7.i_2(9, this);
        new E7.r_2(messenger, "flutter/spellcheck", y_2.b, null).b(handler);
    }

    /**
     * Fixes kind at 27, with target an X0.g_2 wrapping the given view.
     */
    public TaggedCallback(TextView view) {
        this.kind = 27;
        this.target = new X0.g_2(view);
    }

    private final void ignoreError(Throwable e) {
    }

    /**
     * Success callback. Kind 5 runs the target, 14 completes the future with the list, 15 and 16
     * both pass null and the target to L0_2.b, and every other kind treats target as an F_2
     * recorder.
     */
    @Override
    public void a(Object value) {
        switch (this.kind) {
            case 5:
                ((T.i_2) this.target).run();
                break;
            case 14:
                // value must be a List or the cast throws, and the completer gets a new ArrayList,
                // so later changes to value do not reach whoever reads the future.
                List list = (List) value;
                ((CallbackToFutureAdapter.Completer) this.target).set(new ArrayList(list));
                break;
            case 15:
                L0_2.b(null, (e0_2) this.target);
                break;
            case 16:
                L0_2.b(null, (e0_2) this.target);
                break;
            default:
                D0_2.a("Recorder", "Encodings end successfully.");
                F_2 recorder = (F_2) this.target;
                // The recorder is handed its own V field, so what is reported depends on the
                // recorder's state at this moment, not on value.
                recorder.i(recorder.V);
                break;
        }
    }

    /**
     * Both branches send the request held in target to the service returned by client.j(),
     * together with a binder stub wrapping the task source, which the remote side uses to answer.
     * Any exception, checked or not, is rethrown unchanged through sneakyThrow, so callers see the
     * original type.
     */
    @Override
    public void accept(Object obj, Object obj2) {
        try {
            switch (this.kind) {
                case 10: {
                    com.google.android.gms.common.internal.a_2 client = (G_2) obj;
                    X4.j_2 taskSource = (X4.j_2) obj2;
                    F4.b_2 callbackStub = new F4.b_2(taskSource);
                    H_2 service = (H_2) client.j();
                    G4.m_2 request = (G4.m_2) this.target;
                    // The parcel carries the interface token, then the callback binder, then the
                    // int 1, then the request's own fields, and the receiving side must read them
                    // in this same order.
                    Parcel data = Parcel.obtain();
                    data.writeInterfaceToken(service.g);
                    data.writeStrongBinder(callbackStub);
                    data.writeInt(1);
                    request.writeToParcel(data, 0);
                    Parcel reply = Parcel.obtain();
                    // The finally block recycles both parcels even when transact or readException
                    // throws, so neither is left unreturned on any path.
                    try {
                        // Transaction code 1 with flags 0 is a blocking call, so reply holds the
                        // remote answer once transact returns.
                        service.f.transact(1, data, reply, 0);
                        // readException rethrows any exception the remote side wrote into the
                        // reply, which the outer catch passes on unchanged.
                        reply.readException();
                    } finally {
                        data.recycle();
                        reply.recycle();
                    }
                    break;
                }
                // Here the service object builds the parcel with g, request is written by H4.i_2.c
                // after the callback binder, and l sends it with code 1.
                default: {
                    com.google.android.gms.common.internal.a_2 client = (H4.e_2) obj;
                    X4.j_2 taskSource = (X4.j_2) obj2;
                    H4.c_2 callbackStub = new H4.c_2(1, taskSource);
                    H4.a_2 service = (H4.n_2) client.j();
                    j4.e_2 request = (j4.e_2) this.target;
                    Parcel data = service.g();
                    data.writeStrongBinder(callbackStub);
                    H4.i_2.c(data, request);
                    service.l(data, 1);
                    break;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws thrown itself, so the throw written here only satisfies
            // the compiler and never runs.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The target must be a SystemChromeHandler whose pointerView is both a G7.b_2 and a q_2, since
     * both casts are made on it below. The name table is built on the first call and kept in a
     * static field, so later calls from any instance reuse it.
     */
    public void applyPointerIcon(String pointerIcon) {
        G7.b_2 pointerView = (G7.b_2) ((SystemChromeHandler) this.target).pointerView;
        if (SystemChromeHandler.pointerIcons == null) {
            G7.a_2 map = new G7.a_2(0);
            // Several names share one type: move and allScroll both give TYPE_ALL_SCROLL,
            // forbidden and noDrop both give TYPE_NO_DROP, and the four left or right resize names
            // all give the horizontal double arrow.
            map.put("alias", PointerIcon.TYPE_ALIAS);
            map.put("allScroll", PointerIcon.TYPE_ALL_SCROLL);
            map.put("basic", PointerIcon.TYPE_ARROW);
            map.put("cell", PointerIcon.TYPE_CELL);
            map.put("click", PointerIcon.TYPE_HAND);
            map.put("contextMenu", PointerIcon.TYPE_CONTEXT_MENU);
            map.put("copy", PointerIcon.TYPE_COPY);
            map.put("forbidden", PointerIcon.TYPE_NO_DROP);
            map.put("grab", PointerIcon.TYPE_GRAB);
            map.put("grabbing", PointerIcon.TYPE_GRABBING);
            map.put("help", PointerIcon.TYPE_HELP);
            map.put("move", PointerIcon.TYPE_ALL_SCROLL);
            map.put("none", PointerIcon.TYPE_NULL);
            map.put("noDrop", PointerIcon.TYPE_NO_DROP);
            map.put("precise", PointerIcon.TYPE_CROSSHAIR);
            map.put("text", PointerIcon.TYPE_TEXT);
            map.put("resizeColumn", PointerIcon.TYPE_HORIZONTAL_DOUBLE_ARROW);
            map.put("resizeDown", PointerIcon.TYPE_VERTICAL_DOUBLE_ARROW);
            map.put("resizeDownLeft", PointerIcon.TYPE_TOP_RIGHT_DIAGONAL_DOUBLE_ARROW);
            map.put("resizeDownRight", PointerIcon.TYPE_TOP_LEFT_DIAGONAL_DOUBLE_ARROW);
            map.put("resizeLeft", PointerIcon.TYPE_HORIZONTAL_DOUBLE_ARROW);
            map.put("resizeLeftRight", PointerIcon.TYPE_HORIZONTAL_DOUBLE_ARROW);
            map.put("resizeRight", PointerIcon.TYPE_HORIZONTAL_DOUBLE_ARROW);
            map.put("resizeRow", PointerIcon.TYPE_VERTICAL_DOUBLE_ARROW);
            map.put("resizeUp", PointerIcon.TYPE_VERTICAL_DOUBLE_ARROW);
            map.put("resizeUpDown", PointerIcon.TYPE_VERTICAL_DOUBLE_ARROW);
            map.put("resizeUpLeft", PointerIcon.TYPE_TOP_LEFT_DIAGONAL_DOUBLE_ARROW);
            map.put("resizeUpRight", PointerIcon.TYPE_TOP_RIGHT_DIAGONAL_DOUBLE_ARROW);
            map.put("resizeUpLeftDownRight", PointerIcon.TYPE_TOP_LEFT_DIAGONAL_DOUBLE_ARROW);
            map.put("resizeUpRightDownLeft", PointerIcon.TYPE_TOP_RIGHT_DIAGONAL_DOUBLE_ARROW);
            map.put("verticalText", PointerIcon.TYPE_VERTICAL_TEXT);
            map.put("wait", PointerIcon.TYPE_WAIT);
            map.put("zoomIn", PointerIcon.TYPE_ZOOM_IN);
            map.put("zoomOut", PointerIcon.TYPE_ZOOM_OUT);
            SystemChromeHandler.pointerIcons = map;
        }
        // The values are PointerIcon type constants for getSystemIcon. A name missing from the
        // table falls back to TYPE_ARROW, and "none" maps to TYPE_NULL.
        pointerView.setPointerIcon(PointerIcon.getSystemIcon(((q_2) pointerView).getContext(), SystemChromeHandler.pointerIcons.getOrDefault(pointerIcon, PointerIcon.TYPE_ARROW)));
    }

    /**
     * Top edge of the view minus the top inset in its layout params' b and its top margin, so the
     * space taken by decoration and margin counts as part of the item. For example, top 100, inset
     * 8 and margin 4 give 88.
     */
    @Override
    public int c(View view) {
        return view.getTop() - ((P_2) view.getLayoutParams()).b.top - ((P_2) view.getLayoutParams()).topMargin;
    }

    /**
     * Returns null for every id.
     */
    public I0.g_2 createDecoration(int virtualViewId) {
        return null;
    }

    /**
     * The x flag is cleared and the pending request taken from y while holding the lock on
     * connectionSync. The report to z runs after the lock is released, and only when a request was
     * pending.
     */
    @Override
    public void e(Object obj) {
        q4.h_2 request;
        v3.p_2 connectionSync = ((N4.g_2) this.target).g;
        synchronized (connectionSync) {
            connectionSync.x = false;
            request = (q4.h_2) ((C3.h_2) connectionSync.y).x;
        }
        if (request != null) {
            ((N4.a_2) connectionSync.z).b(request, 2441);
        }
    }

    @Override
    public int f() {
        // Delegates to C on the O_2 target with no change.
        return ((O_2) this.target).C();
    }

    /**
     * Failure callback, matched kind for kind with a. Kind 5 ignores the error, 14 settles the
     * future, 15 passes the error to L0_2.a, 16 treats a D.n_2 as success and anything else as
     * failure, and the default branch ends the F_2 recording.
     */
    @Override
    public void g(Throwable th) {
        switch (this.kind) {
            case 5:
                break;
            case 14:
                CallbackToFutureAdapter.Completer completer = (CallbackToFutureAdapter.Completer) this.target;
                // Only a TimeoutException fails the future. Any other error completes it with an
                // empty list, which callers can't tell apart from a success with no items.
                if (!(th instanceof TimeoutException)) {
                    completer.set(Collections.EMPTY_LIST);
                    break;
                } else {
                    completer.setException(th);
                    break;
                }
            case 15:
                L0_2.a(th, (e0_2) this.target);
                return;
            case 16:
                // A D.n_2 takes the same path as a in kind 16, with null passed to L0_2.b, so it
                // is not reported as a failure.
                if (th instanceof D.n_2) {
                    L0_2.b(null, (e0_2) this.target);
                } else {
                    L0_2.a(th, (e0_2) this.target);
                }
                return;
            default:
                F_2 recorder = (F_2) this.target;
                // The non-null check on r is passed, with its message, before r.H is read on the
                // next line.
                G0.g_2.h("In-progress recording shouldn't be null", recorder.r != null);
                // When r.H is set the error is neither logged nor passed on.
                if (recorder.r.H) {
                    break;
                } else {
                    D0_2.a("Recorder", "Encodings end with error: " + th);
                    // The value passed to i depends only on D: null gives 8, anything else gives
                    // 6.
                    recorder.i(recorder.D == null ? 8 : 6);
                    break;
                }
        }
    }

    @Override
    public void h() {
        // Only logs the diagnostic name; no state changes.
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * Turns the result code into its name for the log, then stores the code as the receiver's
     * result.
     */
    @Override
    public void i(int code, Object data) {
        String message;
        switch (code) {
            case 1:
                message = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                message = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                message = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                message = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                message = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                message = "RESULT_PARSE_EXCEPTION";
                break;
            case 9:
            default:
                message = "";
                break;
            // Case order inside the switch has no effect, so 10 and 11 still match their own
            // labels even though they follow default.
            case 10:
                message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }
        // For codes 6, 7 and 8, data is logged as the cause and must be a Throwable or null. All
        // other codes log at debug level, and 9 or any unknown code logs an empty message. The
        // result code is set in every case.
        if (code == 6 || code == 7 || code == 8) {
            Log.e("ProfileInstaller", message, (Throwable) data);
        } else {
            Log.d("ProfileInstaller", message);
        }
        ((ProfileInstallReceiver) this.target).setResultCode(code);
    }

    @Override
    public int j() {
        O_2 layoutManager = (O_2) this.target;
        // O_2's field o minus its z(). For example, o of 1080 and z of 40 give 1040.
        return layoutManager.o - layoutManager.z();
    }

    @Override
    public Object k(Q0.b_2 key) {
        // Looks key up through c on the X5.a_2 target and returns what it gives, null included.
        return ((X5.a_2) this.target).c(key);
    }

    @Override
    public View l(int index) {
        // Returns the child that u on the O_2 target gives for index.
        return ((O_2) this.target).u(index);
    }

    @Override
    public int m(View view) {
        // Matches c for the bottom edge, adding the bottom inset and margin instead of
        // subtracting. For example, bottom 200, inset 8 and margin 4 give 212.
        return view.getBottom() + ((P_2) view.getLayoutParams()).b.bottom + ((P_2) view.getLayoutParams()).bottomMargin;
    }

    /**
     * Returns null for every id.
     */
    public I0.g_2 createDecorationAt(int virtualViewId) {
        return null;
    }

    public h0_2 getState() {
        // Reads the current value of the kind 24 flow without suspending, so it may already be out
        // of date by the time the caller uses it.
        return (h0_2) ((MutableStateFlow) this.target).getValue();
    }

    /**
     * Kind 7 serves system chrome, clipboard, share, navigation and sound calls, and every other
     * kind serves Scribe calls with an m4.i_2 target. Every call a case handles is answered
     * exactly once through success, error or notImplemented, and unknown method names get
     * notImplemented.
     */
    @Override
    public void onMethodCall(o_2 call, E7.q_2 result) {
        int orientation;
        switch (this.kind) {
            case 7:
                SystemChromeHandler systemChromeHandler = (SystemChromeHandler) this.target;
                // With no platformMessageHandler the call returns without answering result.
                if (systemChromeHandler.platformMessageHandler != null) {
                    String method = call.a;
                    Object arguments = call.b;
                    // The outer catch answers any JSONException that a case does not catch itself,
                    // such as put on a JSONObject or getString in Clipboard.setData, with an error
                    // message starting "JSON error: ".
                    try {
                        switch (method) {
                            case "Clipboard.getData":
                                // A null format name leaves clipboardFormat null and still calls g
                                // with it. An unknown name makes D7.d_2.a throw
                                // NoSuchFieldException, which is answered as an error naming the
                                // format.
                                String formatName = (String) arguments;
                                D7.d_2 clipboardFormat = null;
                                if (formatName != null) {
                                    try {
                                        clipboardFormat = D7.d_2.a(formatName);
                                    } catch (NoSuchFieldException unused) {
                                        ((D7.p_2) result).error("error", "No such clipboard content format: ".concat(formatName), null);
                                        break;
                                    }
                                }
                                CharSequence clipboardText = ((io.flutter.plugin.platform.q_2) systemChromeHandler.platformMessageHandler).g(clipboardFormat);
                                // The text goes back as an object with a text field. When g
                                // returns null the answer is null, not an empty object.
                                if (clipboardText != null) {
                                    JSONObject clipboardData = new JSONObject();
                                    clipboardData.put("text", clipboardText);
                                    ((D7.p_2) result).success(clipboardData);
                                    break;
                                } else {
                                    ((D7.p_2) result).success(null);
                                    break;
                                }
                            case "Clipboard.hasStrings":
                                // hasStrings is true only when there is a primary clip whose
                                // description lists a text MIME type, and it is sent back in a
                                // value field.
                                ClipboardManager clipboardManager = (ClipboardManager) ((Activity) ((z0_2) ((io.flutter.plugin.platform.q_2) systemChromeHandler.platformMessageHandler).x).y).getSystemService(Context.CLIPBOARD_SERVICE);
                                boolean hasStrings = true;
                                if (!clipboardManager.hasPrimaryClip()) {
                                    hasStrings = false;
                                } else {
                                    ClipDescription primaryClipDescription = clipboardManager.getPrimaryClipDescription();
                                    if (primaryClipDescription == null || !primaryClipDescription.hasMimeType("text/*")) {
                                        hasStrings = false;
                                    }
                                }
                                JSONObject response = new JSONObject();
                                response.put("value", hasStrings);
                                ((D7.p_2) result).success(response);
                                break;
                            case "Clipboard.setData":
                                // getString throws JSONException when text is missing, which the
                                // outer catch answers as a JSON error.
                                String text = ((JSONObject) arguments).getString("text");
                                ((ClipboardManager) ((Activity) ((z0_2) ((io.flutter.plugin.platform.q_2) systemChromeHandler.platformMessageHandler).x).y).getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("text label?", text));
                                ((D7.p_2) result).success(null);
                                break;
                            case "HapticFeedback.vibrate":
                                // An unknown feedback name makes D7.f_2.a throw
                                // NoSuchFieldException, answered as an error with its message.
                                try {
                                    ((io.flutter.plugin.platform.q_2) systemChromeHandler.platformMessageHandler).l(D7.f_2.a((String) arguments));
                                    ((D7.p_2) result).success(null);
                                    break;
                                } catch (NoSuchFieldException e) {
                                    ((D7.p_2) result).error("error", e.getMessage(), null);
                                    break;
                                }
                            case "Share.invoke":
                                String sharedText = (String) arguments;
                                z0_2 activityHolder = (z0_2) ((io.flutter.plugin.platform.q_2) systemChromeHandler.platformMessageHandler).x;
                                // The ACTION_SEND intent carries the string as plain text and is
                                // shown through a chooser with no title. Success is answered as
                                // soon as startActivity returns, not when the user picks a target.
                                Intent intent = new Intent();
                                intent.setAction(Intent.ACTION_SEND);
                                intent.setType("text/plain");
                                intent.putExtra(Intent.EXTRA_TEXT, sharedText);
                                ((Activity) activityHolder.y).startActivity(Intent.createChooser(intent, null));
                                ((D7.p_2) result).success(null);
                                break;
                            case "SystemChrome.restoreSystemUIOverlays":
                                ((z0_2) ((io.flutter.plugin.platform.q_2) systemChromeHandler.platformMessageHandler).x).C();
                                ((D7.p_2) result).success(null);
                                break;
                            case "SystemChrome.setApplicationSwitcherDescription":
                                try {
                                    JSONObject description = (JSONObject) arguments;
                                    int color = description.getInt("primaryColor");
                                    // Zero stays zero, and any other color has its alpha forced to
                                    // 0xFF. For example, 0x00336699 becomes 0xFF336699, so a
                                    // nonzero color is always fully opaque.
                                    if (color != 0) {
                                        color |= 0xFF000000;
                                    }
                                    String label = description.getString("label");
                                    Activity activity = (Activity) ((z0_2) ((io.flutter.plugin.platform.q_2) systemChromeHandler.platformMessageHandler).x).y;
                                    // From API 28 the task description takes an icon resource id,
                                    // 0 for none. Older releases use the constructor with a null
                                    // icon.
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                                        activity.setTaskDescription(new ActivityManager.TaskDescription(label, 0, color));
                                    } else {
                                        activity.setTaskDescription(new ActivityManager.TaskDescription(label, null, color));
                                    }
                                    ((D7.p_2) result).success(null);
                                    break;
                                } catch (JSONException e1) {
                                    ((D7.p_2) result).error("error", e1.getMessage(), null);
                                    break;
                                }
                            case "SystemChrome.setEnabledSystemUIMode":
                                try {
                                    // The name's ordinal is mapped back to a constant: 0 gives
                                    // LEAN_BACK, 1 IMMERSIVE, 2 IMMERSIVE_STICKY, and 3 or higher
                                    // EDGE_TO_EDGE. An unknown name throws NoSuchFieldException
                                    // and is answered as an error.
                                    int modeOrdinal = D7.h_2.a((String) arguments).ordinal();
                                    ((io.flutter.plugin.platform.q_2) systemChromeHandler.platformMessageHandler).k(modeOrdinal != 0 ? modeOrdinal != 1 ? modeOrdinal != 2 ? modeOrdinal != 3 ? D7.h_2.EDGE_TO_EDGE : D7.h_2.EDGE_TO_EDGE : D7.h_2.IMMERSIVE_STICKY : D7.h_2.IMMERSIVE : D7.h_2.LEAN_BACK);
                                    ((D7.p_2) result).success(null);
                                    break;
                                } catch (NoSuchFieldException e2) {
                                    ((D7.p_2) result).error("error", e2.getMessage(), null);
                                    break;
                                }
                            case "SystemChrome.setEnabledSystemUIOverlays":
                                try {
                                    ((io.flutter.plugin.platform.q_2) systemChromeHandler.platformMessageHandler).j(SystemChromeHandler.decodeOverlays(systemChromeHandler, (JSONArray) arguments));
                                    ((D7.p_2) result).success(null);
                                    break;
                                } catch (JSONException | NoSuchFieldException e3) {
                                    ((D7.p_2) result).error("error", e3.getMessage(), null);
                                    break;
                                }
                            case "SystemChrome.setPreferredOrientations":
                                try {
                                    JSONArray orientations = (JSONArray) arguments;
                                    // Bit mask of the requested orientations; the first entry decides mixed masks.
                                    int orientationMask = 0;
                                    int firstMask = 0;
                                    // Ordinals 0, 1, 2 and 3 set bits 1, 4, 2 and 8, and any
                                    // higher ordinal sets nothing. A repeated name leaves the mask
                                    // unchanged, and an unknown name throws NoSuchFieldException,
                                    // which fails the whole call.
                                    for (int index = 0; index < orientations.length(); index++) {
                                        int orientationOrdinal = D7.e_2.a(orientations.getString(index)).ordinal();
                                        if (orientationOrdinal == 0) {
                                            orientationMask |= 1;
                                        } else if (orientationOrdinal == 1) {
                                            orientationMask |= 4;
                                        } else if (orientationOrdinal == 2) {
                                            orientationMask |= 2;
                                        } else if (orientationOrdinal == 3) {
                                            orientationMask |= 8;
                                        }
                                        // firstMask takes the mask right after the first entry
                                        // that sets a bit, so it always holds exactly one bit. For
                                        // example, [unknown-ordinal, 2] leaves it 0 after the
                                        // first entry and sets it to 2 after the second.
                                        if (firstMask == 0) {
                                            firstMask = orientationMask;
                                        }
                                    }
                                    // An empty array, or one with no known names, gives UNSPECIFIED,
                                    // which setRequestedOrientation treats as no preference.
                                    if (orientationMask == 0) {
                                        orientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
                                    } else {
                                        // Each result is an ActivityInfo screen-orientation
                                        // constant. Masks with exactly one bit or a fixed pair map
                                        // directly: mask 5 gives USER_PORTRAIT, mask 10 gives
                                        // USER_LANDSCAPE and mask 15 gives FULL_USER.
                                        switch (orientationMask) {
                                            case 2:
                                                orientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
                                                break;
                                            case 3:
                                            case 6:
                                            case 7:
                                            case 9:
                                            case 12:
                                            case 13:
                                            case 14:
                                                // Mixed masks without their own case follow the
                                                // first requested bit. For example, ordinals 1 then
                                                // 3 give mask 4|8 = 12 and firstMask 4, so
                                                // REVERSE_PORTRAIT. Ordinals 3 then 1 give the same
                                                // mask but firstMask 8, so REVERSE_LANDSCAPE.
                                                orientation = firstMask == 2 ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : firstMask == 4 ? ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT : firstMask == 8 ? ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
                                                break;
                                            case 4:
                                                orientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT;
                                                break;
                                            case 5:
                                                orientation = ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT;
                                                break;
                                            case 8:
                                                orientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
                                                break;
                                            case 10:
                                                orientation = ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE;
                                                break;
                                            // Mask 11 is bits 1, 2 and 8, and it maps to USER.
                                            case 11:
                                                orientation = ActivityInfo.SCREEN_ORIENTATION_USER;
                                                break;
                                            case 15:
                                                orientation = ActivityInfo.SCREEN_ORIENTATION_FULL_USER;
                                                break;
                                            // Only mask 1 reaches here, because masks 2 to 15 all
                                            // have cases. It maps to PORTRAIT.
                                            default:
                                                orientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
                                                break;
                                        }
                                    }
                                    ((Activity) ((z0_2) ((io.flutter.plugin.platform.q_2) systemChromeHandler.platformMessageHandler).x).y).setRequestedOrientation(orientation);
                                    ((D7.p_2) result).success(null);
                                    break;
                                } catch (JSONException | NoSuchFieldException e4) {
                                    ((D7.p_2) result).error("error", e4.getMessage(), null);
                                    break;
                                }
                            // setOnSystemUiVisibilityChangeListener keeps only one listener, so
                            // this replaces whatever listener the decor view had. The new e_2 gets
                            // both the holder and the view.
                            case "SystemChrome.setSystemUIChangeListener":
                                z0_2 activityHolder2 = (z0_2) ((io.flutter.plugin.platform.q_2) systemChromeHandler.platformMessageHandler).x;
                                View decorView = ((Activity) activityHolder2.y).getWindow().getDecorView();
                                decorView.setOnSystemUiVisibilityChangeListener(new io.flutter.plugin.platform.e_2(activityHolder2, decorView));
                                ((D7.p_2) result).success(null);
                                break;
                            case "SystemChrome.setSystemUIOverlayStyle":
                                try {
                                    // decodeOverlayStyle reads the style from the JSON object; its
                                    // JSON and unknown-name errors are answered here, and the
                                    // holder's s applies the result.
                                    t1_2 overlayStyle = SystemChromeHandler.decodeOverlayStyle(systemChromeHandler, (JSONObject) arguments);
                                    ((z0_2) ((io.flutter.plugin.platform.q_2) systemChromeHandler.platformMessageHandler).x).s(overlayStyle);
                                    ((D7.p_2) result).success(null);
                                    break;
                                } catch (JSONException | NoSuchFieldException e5) {
                                    ((D7.p_2) result).error("error", e5.getMessage(), null);
                                    break;
                                }
                            case "SystemNavigator.pop":
                                Activity activity2 = (Activity) ((z0_2) ((io.flutter.plugin.platform.q_2) systemChromeHandler.platformMessageHandler).x).y;
                                // An activity of type t_2 goes through its back-pressed dispatcher
                                // with a().a(), and any other activity is finished directly.
                                // Success is answered in both cases.
                                if (activity2 instanceof t_2) {
                                    ((t_2) activity2).getOnBackPressedDispatcher().a().a();
                                } else {
                                    activity2.finish();
                                }
                                ((D7.p_2) result).success(null);
                                break;
                            case "SystemNavigator.setFrameworkHandlesBack":
                                boolean frameworkHandlesBack = ((Boolean) arguments).booleanValue();
                                t7.e_2 backHandler = (t7.e_2) ((z0_2) ((io.flutter.plugin.platform.q_2) systemChromeHandler.platformMessageHandler).x).A;
                                // When the holder has no back handler in A the flag is dropped,
                                // but the call still answers success.
                                if (backHandler != null) {
                                    ((t7.c_2) backHandler).g(frameworkHandlesBack);
                                }
                                ((D7.p_2) result).success(null);
                                break;
                            case "SystemSound.play":
                                try {
                                    D7.g_2 soundType = D7.g_2.a((String) arguments);
                                    z0_2 activityHolder3 = (z0_2) ((io.flutter.plugin.platform.q_2) systemChromeHandler.platformMessageHandler).x;
                                    // Only CLICK makes a sound, using the click effect. Other
                                    // known sounds still succeed silently.
                                    if (soundType == D7.g_2.CLICK) {
                                        ((Activity) activityHolder3.y).getWindow().getDecorView().playSoundEffect(SoundEffectConstants.CLICK);
                                    }
                                    ((D7.p_2) result).success(null);
                                    break;
                                } catch (NoSuchFieldException e6) {
                                    ((D7.p_2) result).error("error", e6.getMessage(), null);
                                    break;
                                }
                            default:
                                ((D7.p_2) result).notImplemented();
                                break;
                        }
                        return;
                    } catch (JSONException e7) {
                        ((D7.p_2) result).error("error", "JSON error: " + e7.getMessage(), null);
                        return;
                    }
                }
                return;
            default:
                // Scribe calls need scribeChannel.x to be set; when it is null the call returns
                // without answering result.
                m4.i_2 scribeChannel = (m4.i_2) this.target;
                if (scribeChannel.x != null) {
                    String method = call.a;
                    switch (method) {
                        case "Scribe.isFeatureAvailable":
                            try {
                                ((D7.p_2) result).success(Boolean.valueOf(Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE ? ((InputMethodManager) ((Y3.f_2) scribeChannel.x).x).isStylusHandwritingAvailable() : false));
                                break;
                            } catch (IllegalStateException e8) {
                                ((D7.p_2) result).error("error", e8.getMessage(), null);
                                break;
                            }
                        case "Scribe.isStylusHandwritingAvailable":
                            // Below API 34 an error is answered without touching the
                            // InputMethodManager.
                            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                                ((D7.p_2) result).error("error", "Requires API level 34 or higher.", null);
                                break;
                            } else {
                                try {
                                    ((D7.p_2) result).success(Boolean.valueOf(((InputMethodManager) ((Y3.f_2) scribeChannel.x).x).isStylusHandwritingAvailable()));
                                    break;
                                } catch (IllegalStateException e9) {
                                    ((D7.p_2) result).error("error", e9.getMessage(), null);
                                    break;
                                }
                            }
                        case "Scribe.startStylusHandwriting":
                            // Starting handwriting needs only API 33, one level lower than the
                            // availability query.
                            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                                ((D7.p_2) result).error("error", "Requires API level 33 or higher.", null);
                                break;
                            } else {
                                try {
                                    // x is cast to the InputMethodManager and y to the View that
                                    // handwriting starts on. An IllegalStateException from the
                                    // manager is answered as an error.
                                    Y3.f_2 stylusInput = (Y3.f_2) scribeChannel.x;
                                    ((InputMethodManager) stylusInput.x).startStylusHandwriting((View) stylusInput.y);
                                    ((D7.p_2) result).success(null);
                                    break;
                                } catch (IllegalStateException e10) {
                                    ((D7.p_2) result).error("error", e10.getMessage(), null);
                                    break;
                                }
                            }
                        default:
                            ((D7.p_2) result).notImplemented();
                            break;
                    }
                }
                return;
        }
    }

    /**
     * Returns false for every id, action and bundle.
     */
    public boolean onExtraEvent(int virtualViewId, int action, Bundle arguments) {
        return false;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        // The collector is wrapped before being passed on. A suspended result is returned as is,
        // and any other result becomes Unit.
        Object result = ((Flow) this.target).collect(new A_2(collector, 0), continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    /**
     * When preInfo exists and the position changed, animator.g is asked to move the item from its
     * old to its new left and top. Otherwise the item is added to animator.i at alpha 0 and always
     * counts as animated. recyclerView.S() runs only when something was animated.
     */
    public void animateAppearance(C2.e0_2 holder, K preInfo, K postInfo) {
        RecyclerView recyclerView = (RecyclerView) this.target;
        // holder.n(false) runs before either animation path, on every call.
        holder.n(false);
        C2.i_2 animator = (C2.i_2) recyclerView.g0;
        boolean animated;
        // A null preInfo, or an unchanged position, takes the fade path even though postInfo is
        // present.
        if (preInfo != null && (preInfo.a != postInfo.a || preInfo.b != postInfo.b)) {
            animated = animator.g(holder, preInfo.a, preInfo.b, postInfo.a, postInfo.b);
        } else {
            animator.l(holder);
            holder.a.setAlpha(0.0F);
            animator.i.add(holder);
            animated = true;
        }
        if (animated) {
            recyclerView.S();
        }
    }

    /**
     * The holder is first passed to recyclerView.x.j and then to recyclerView.f before the
     * animation is chosen. A null postInfo falls back to the view's current left and top. preInfo
     * must be non-null, since its fields are read unconditionally.
     */
    public void animateDisappearance(C2.e0_2 holder, K preInfo, K postInfo) {
        RecyclerView recyclerView = (RecyclerView) this.target;
        recyclerView.x.j(holder);
        recyclerView.f(holder);
        holder.n(false);
        C2.i_2 animator = (C2.i_2) recyclerView.g0;
        int fromLeft = preInfo.a;
        int fromTop = preInfo.b;
        View itemView = holder.a;
        int toLeft = postInfo == null ? itemView.getLeft() : postInfo.a;
        int toTop = postInfo == null ? itemView.getTop() : postInfo.b;
        boolean animated;
        // When h() is false and the position changed, the view is laid out at its end position
        // with its current size before g animates it. For example, pre (0, 100), post (0, 40) and
        // height 50 lay it out from 40 to 90 and animate from top 100 to 40. Otherwise the holder
        // is added to animator.h.
        if (!holder.h() && (fromLeft != toLeft || fromTop != toTop)) {
            itemView.layout(toLeft, toTop, itemView.getWidth() + toLeft, itemView.getHeight() + toTop);
            animated = animator.g(holder, fromLeft, fromTop, toLeft, toTop);
        } else {
            animator.l(holder);
            animator.h.add(holder);
            animated = true;
        }
        if (animated) {
            recyclerView.S();
        }
    }

    public void updateState(h0_2 newState) {
        MutableStateFlow stateFlow = (MutableStateFlow) this.target;
        Object current;
        Object next;
        // This is a retry loop. Each pass re-reads the current state and decides again, and it
        // ends only when compareAndSet accepts the change from the value read to the chosen next. A
        // concurrent update between getValue() and compareAndSet() therefore causes another pass
        // instead of being overwritten.
        do {
            current = stateFlow.getValue();
            h0_2 currentState = (h0_2) current;
            next = currentState;
            // A Z_2 state, or the initial i0_2.b, is always replaced by newState whatever its a.
            if (next instanceof Z_2 || Intrinsics.areEqual(next, i0_2.b)) {
                next = newState;
            } else if (next instanceof Q0.d_2) {
                // A d_2 state is replaced only by one with a strictly larger a. An equal or
                // smaller value keeps the current state, and compareAndSet still runs with next
                // equal to current.
                if (newState.a > currentState.a) {
                    // For example, a current a of 3 and a new a of 5 replace the state, while a
                    // new a of 3 or 2 keeps it.
                    next = newState;
                }
            } else if (!(next instanceof X_2)) {
                throw new NoWhenBranchMatchedException();
            }
            Symbol nullSymbol = NullSurrogateKt.NULL;
            // A null on either side is replaced by NULL before compareAndSet compares, so the
            // comparison uses that value rather than null.
            if (current == null) {
                current = nullSymbol;
            }
            if (next == null) {
                next = nullSymbol;
            }
        } while (!stateFlow.compareAndSet(current, next));
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // target must be the N.o_2 future, and its B field takes the completer.
        N.o_2 listFuture = (N.o_2) this.target;
        // The check is given B == null, so a second attach on the same future sees false with the
        // message.
        G0.g_2.h("The result can only set once!", listFuture.B == null);
        listFuture.B = completer;
        // CallbackToFutureAdapter uses the returned object only to describe the future in its
        // toString, here tagged with this instance's own toString.
        return "ListFuture[" + this + "]";
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so thrown is rethrown as is and a checked exception
        // passes through without being declared or wrapped.
        throw (T) thrown;
    }
}
