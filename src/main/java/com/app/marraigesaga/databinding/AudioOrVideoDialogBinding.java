/*
 * Holds typed references to the six views of the audio_or_video_dialog layout and offers static
 * factories that inflate that layout or bind to an already inflated one through the data binding
 * library. The overloads that take no component pass DataBindingUtil's default component to the
 * deprecated overloads. Those overloads give the layout id to the library, which builds the
 * binding instance. The class itself only stores views; a subclass does the binding work and
 * passes the found views up through the protected constructor.
 */
package com.app.marraigesaga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.marraigesaga.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AudioOrVideoDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView VideoCall;

  @NonNull
  public final TextView audioCall;

  @NonNull
  public final ConstraintLayout clView;

  @NonNull
  public final AppCompatTextView connect;

  @NonNull
  public final CircleImageView iMYImage;

  @NonNull
  public final AppCompatTextView skip;

  /**
   * Called by a subclass once it has located the views; the int goes to ViewDataBinding as the
   * number of observed local fields, and each view argument is kept in the public field of the
   * same name.
   */
  protected AudioOrVideoDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView VideoCall, TextView audioCall, ConstraintLayout clView, AppCompatTextView connect,
      CircleImageView iMYImage, AppCompatTextView skip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.VideoCall = VideoCall;
    this.audioCall = audioCall;
    this.clView = clView;
    this.connect = connect;
    this.iMYImage = iMYImage;
    this.skip = skip;
  }

  @NonNull
  public static AudioOrVideoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AudioOrVideoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which XML is inflated; root and attachToRoot are forwarded unchanged
    // to the library's inflate step.
    return ViewDataBinding.<AudioOrVideoDialogBinding>inflateInternal(inflater, R.layout.audio_or_video_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AudioOrVideoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AudioOrVideoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent until the caller adds it somewhere.
    return ViewDataBinding.<AudioOrVideoDialogBinding>inflateInternal(inflater, R.layout.audio_or_video_dialog, null, false, component);
  }

  public static AudioOrVideoDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AudioOrVideoDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding for this layout id; the cast assumes view is the root of
    // audio_or_video_dialog.
    return (AudioOrVideoDialogBinding)bind(component, view, R.layout.audio_or_video_dialog);
  }
}
