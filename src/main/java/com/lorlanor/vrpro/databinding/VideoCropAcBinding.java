/*
 * Wraps the view tree inflated from R.layout.video_crop_ac. It holds the root ConstraintLayout and
 * sixteen child views as non-null fields: four RadioButtons, two EditTexts, three SeekBars, six
 * TextViews and one Toolbar. Both inflate overloads end in bind. bind is the only place that looks
 * up the ids and calls the private constructor, so every field of a returned binding is set.
 */
package com.lorlanor.vrpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorlanor.vrpro.R;

public final class VideoCropAcBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton alivcCropEncoderHardware;

  @NonNull
  public final RadioButton alivcCropEncoderOpenh264;

  @NonNull
  public final EditText frameRateEdit;

  @NonNull
  public final EditText gopEdit;

  @NonNull
  public final SeekBar qualitySeekbar;

  @NonNull
  public final TextView qualityTxt;

  @NonNull
  public final RadioButton radioCrop;

  @NonNull
  public final RadioButton radioFill;

  @NonNull
  public final SeekBar ratioSeekbar;

  @NonNull
  public final TextView ratioTxt;

  @NonNull
  public final SeekBar resolutionSeekbar;

  @NonNull
  public final TextView resolutionTxt;

  @NonNull
  public final TextView startImport;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final Toolbar tvToolbar;

  @NonNull
  public final TextView uploadProgress;

  /**
   * Only bind calls this, and only after every argument has passed its null check. The parameter
   * order must match the argument order at the call in bind.
   */
  private VideoCropAcBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton alivcCropEncoderHardware, @NonNull RadioButton alivcCropEncoderOpenh264,
      @NonNull EditText frameRateEdit, @NonNull EditText gopEdit, @NonNull SeekBar qualitySeekbar,
      @NonNull TextView qualityTxt, @NonNull RadioButton radioCrop, @NonNull RadioButton radioFill,
      @NonNull SeekBar ratioSeekbar, @NonNull TextView ratioTxt,
      @NonNull SeekBar resolutionSeekbar, @NonNull TextView resolutionTxt,
      @NonNull TextView startImport, @NonNull TextView tvTitle, @NonNull Toolbar tvToolbar,
      @NonNull TextView uploadProgress) {
    this.rootView = rootView;
    this.alivcCropEncoderHardware = alivcCropEncoderHardware;
    this.alivcCropEncoderOpenh264 = alivcCropEncoderOpenh264;
    this.frameRateEdit = frameRateEdit;
    this.gopEdit = gopEdit;
    this.qualitySeekbar = qualitySeekbar;
    this.qualityTxt = qualityTxt;
    this.radioCrop = radioCrop;
    this.radioFill = radioFill;
    this.ratioSeekbar = ratioSeekbar;
    this.ratioTxt = ratioTxt;
    this.resolutionSeekbar = resolutionSeekbar;
    this.resolutionTxt = resolutionTxt;
    this.startImport = startImport;
    this.tvTitle = tvTitle;
    this.tvToolbar = tvToolbar;
    this.uploadProgress = uploadProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout_ attributes on the root element produce no layout params, so the
   * caller must attach the returned root itself.
   */
  @NonNull
  public static VideoCropAcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoCropAcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because true would make LayoutInflater return the parent rather
    // than the inflated view that bind needs. The parent is still passed so the root's layout_
    // attributes become layout params for that parent.
    View root = inflater.inflate(R.layout.video_crop_ac, parent, false);
    // Adding the view here matches the effect of attachToRoot true while root still names the
    // inflated view. A true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the sixteen ids in a fixed order below rootView, so the root itself is never matched.
   * A missing view becomes a NullPointerException rather than a null field.
   */
  @NonNull
  public static VideoCropAcBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so a failed lookup leaves it naming that view. For example,
      // if gop_edit is absent, the three lookups before it succeed and id still holds
      // R.id.gop_edit at the throw.
      id = R.id.alivc_crop_encoder_hardware;
      RadioButton alivcCropEncoderHardware = ViewBindings.findChildViewById(rootView, id);
      if (alivcCropEncoderHardware == null) {
        break missingId;
      }

      id = R.id.alivc_crop_encoder_openh264;
      RadioButton alivcCropEncoderOpenh264 = ViewBindings.findChildViewById(rootView, id);
      if (alivcCropEncoderOpenh264 == null) {
        break missingId;
      }

      id = R.id.frame_rate_edit;
      EditText frameRateEdit = ViewBindings.findChildViewById(rootView, id);
      if (frameRateEdit == null) {
        break missingId;
      }

      id = R.id.gop_edit;
      EditText gopEdit = ViewBindings.findChildViewById(rootView, id);
      if (gopEdit == null) {
        break missingId;
      }

      id = R.id.quality_seekbar;
      SeekBar qualitySeekbar = ViewBindings.findChildViewById(rootView, id);
      if (qualitySeekbar == null) {
        break missingId;
      }

      id = R.id.quality_txt;
      TextView qualityTxt = ViewBindings.findChildViewById(rootView, id);
      if (qualityTxt == null) {
        break missingId;
      }

      id = R.id.radio_crop;
      RadioButton radioCrop = ViewBindings.findChildViewById(rootView, id);
      if (radioCrop == null) {
        break missingId;
      }

      id = R.id.radio_fill;
      RadioButton radioFill = ViewBindings.findChildViewById(rootView, id);
      if (radioFill == null) {
        break missingId;
      }

      id = R.id.ratio_seekbar;
      SeekBar ratioSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (ratioSeekbar == null) {
        break missingId;
      }

      id = R.id.ratio_txt;
      TextView ratioTxt = ViewBindings.findChildViewById(rootView, id);
      if (ratioTxt == null) {
        break missingId;
      }

      id = R.id.resolution_seekbar;
      SeekBar resolutionSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (resolutionSeekbar == null) {
        break missingId;
      }

      id = R.id.resolution_txt;
      TextView resolutionTxt = ViewBindings.findChildViewById(rootView, id);
      if (resolutionTxt == null) {
        break missingId;
      }

      id = R.id.start_import;
      TextView startImport = ViewBindings.findChildViewById(rootView, id);
      if (startImport == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_toolbar;
      Toolbar tvToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbar == null) {
        break missingId;
      }

      id = R.id.upload_progress;
      TextView uploadProgress = ViewBindings.findChildViewById(rootView, id);
      if (uploadProgress == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned views. The cast requires the layout's top
      // element to be a ConstraintLayout.
      return new VideoCropAcBinding((ConstraintLayout) rootView, alivcCropEncoderHardware,
          alivcCropEncoderOpenh264, frameRateEdit, gopEdit, qualitySeekbar, qualityTxt, radioCrop,
          radioFill, ratioSeekbar, ratioTxt, resolutionSeekbar, resolutionTxt, startImport, tvTitle,
          tvToolbar, uploadProgress);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry. The message
    // then reads "Missing required view with ID: <package>:id/gop_edit" rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
