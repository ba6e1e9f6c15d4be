/*
 * Binds a FrameLayout-rooted camera screen that holds a PreviewView, a GraphicOverlay, four
 * floating action buttons and three LinearLayoutCompat containers. Creation goes from inflate to
 * bind, which resolves nine required children by id before constructing the holder. Any holder
 * that exists therefore has every field non-null. Callers set the content view to getRoot and
 * reach the preview, the overlay and the buttons through public final fields that never change
 * after construction.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.quademex.abkat.R;
import com.quademex.abkat.facedetection.graphic.GraphicOverlay;

public final class ActivityFaceDetectionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FloatingActionButton buttonCaptureCamera;

  @NonNull
  public final FloatingActionButton buttonStartCamera;

  @NonNull
  public final FloatingActionButton buttonStopCamera;

  @NonNull
  public final FloatingActionButton buttonTurnCamera;

  @NonNull
  public final LinearLayoutCompat llCapture;

  @NonNull
  public final LinearLayoutCompat llStartCamera;

  @NonNull
  public final LinearLayoutCompat llStopCamera;

  @NonNull
  public final PreviewView viewCameraPreview;

  /**
   * The lookup result is assigned to the GraphicOverlay type, so a view with this id of another
   * class gives a ClassCastException in bind.
   */
  @NonNull
  public final GraphicOverlay viewGraphicOverlay;

  private ActivityFaceDetectionBinding(@NonNull FrameLayout rootView,
      @NonNull FloatingActionButton buttonCaptureCamera,
      @NonNull FloatingActionButton buttonStartCamera,
      @NonNull FloatingActionButton buttonStopCamera,
      @NonNull FloatingActionButton buttonTurnCamera, @NonNull LinearLayoutCompat llCapture,
      @NonNull LinearLayoutCompat llStartCamera, @NonNull LinearLayoutCompat llStopCamera,
      @NonNull PreviewView viewCameraPreview, @NonNull GraphicOverlay viewGraphicOverlay) {
    this.rootView = rootView;
    this.buttonCaptureCamera = buttonCaptureCamera;
    this.buttonStartCamera = buttonStartCamera;
    this.buttonStopCamera = buttonStopCamera;
    this.buttonTurnCamera = buttonTurnCamera;
    this.llCapture = llCapture;
    this.llStartCamera = llStartCamera;
    this.llStopCamera = llStopCamera;
    this.viewCameraPreview = viewCameraPreview;
    this.viewGraphicOverlay = viewGraphicOverlay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaceDetectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the caller to place the root, for
    // example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaceDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the FrameLayout itself. If it returned the parent
    // instead, bind would search the wrong tree and cast the wrong root.
    View root = inflater.inflate(R.layout.activity_face_detection, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaceDetectionBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to that view and skips the
    // constructor. For example, if viewCameraPreview is absent, eight lookups have run, the
    // overlay is never searched, and the message names viewCameraPreview.
    missingId: {
      id = R.id.buttonCaptureCamera;
      FloatingActionButton buttonCaptureCamera = ViewBindings.findChildViewById(rootView, id);
      if (buttonCaptureCamera == null) {
        break missingId;
      }

      id = R.id.buttonStartCamera;
      FloatingActionButton buttonStartCamera = ViewBindings.findChildViewById(rootView, id);
      if (buttonStartCamera == null) {
        break missingId;
      }

      id = R.id.buttonStopCamera;
      FloatingActionButton buttonStopCamera = ViewBindings.findChildViewById(rootView, id);
      if (buttonStopCamera == null) {
        break missingId;
      }

      id = R.id.buttonTurnCamera;
      FloatingActionButton buttonTurnCamera = ViewBindings.findChildViewById(rootView, id);
      if (buttonTurnCamera == null) {
        break missingId;
      }

      id = R.id.llCapture;
      LinearLayoutCompat llCapture = ViewBindings.findChildViewById(rootView, id);
      if (llCapture == null) {
        break missingId;
      }

      id = R.id.llStartCamera;
      LinearLayoutCompat llStartCamera = ViewBindings.findChildViewById(rootView, id);
      if (llStartCamera == null) {
        break missingId;
      }

      id = R.id.llStopCamera;
      LinearLayoutCompat llStopCamera = ViewBindings.findChildViewById(rootView, id);
      if (llStopCamera == null) {
        break missingId;
      }

      id = R.id.viewCameraPreview;
      PreviewView viewCameraPreview = ViewBindings.findChildViewById(rootView, id);
      if (viewCameraPreview == null) {
        break missingId;
      }

      id = R.id.viewGraphicOverlay;
      GraphicOverlay viewGraphicOverlay = ViewBindings.findChildViewById(rootView, id);
      if (viewGraphicOverlay == null) {
        break missingId;
      }

      // Reached only after all nine lookups have returned non-null views.
      return new ActivityFaceDetectionBinding((FrameLayout) rootView, buttonCaptureCamera,
          buttonStartCamera, buttonStopCamera, buttonTurnCamera, llCapture, llStartCamera,
          llStopCamera, viewCameraPreview, viewGraphicOverlay);
    }
    // Because the exception is raised inside bind, a layout variant that lacks any of these views
    // fails at inflation instead of at first use.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
