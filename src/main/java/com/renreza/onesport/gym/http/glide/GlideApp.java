/*
 * A static front for Glide: each method forwards to the Glide method of the same name. The with
 * overloads cast Glide's request manager to GlideRequests. If Glide returns a manager that is not
 * a GlideRequests, the cast throws ClassCastException at the call site.
 */
package com.renreza.onesport.gym.http.glide;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import androidx.annotation.VisibleForTesting;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;

import java.io.File;

/**
 * app
 * */
public final class GlideApp {

  /**
   * The private constructor leaves the static methods as the only way to use the class.
   */
  private GlideApp() { }

  /**
   * VisibleForTesting marks this for test use. SuppressLint silences the lint warning about
   * calling Glide's test-only method from here.
   */
  @SuppressLint("VisibleForTests")
  @VisibleForTesting
  public static void enableHardwareBitmaps() {
    Glide.enableHardwareBitmaps();
  }

  @NonNull
  public static Glide get(@NonNull Context context) {
    return Glide.get(context);
  }

  /**
   * This may return null, as the annotation states, so callers must check before using the
   * directory.
   */
  @Nullable
  public static File getPhotoCacheDir(@NonNull Context context) {
    return Glide.getPhotoCacheDir(context);
  }

  @Nullable
  public static File getPhotoCacheDir(@NonNull Context context,
      @NonNull String s) {
    return Glide.getPhotoCacheDir(context,
      s);
  }

  /**
   * This is deprecated: it hands Glide a ready instance, while the overload below builds one from
   * a GlideBuilder.
   */
  @Deprecated
  @SuppressLint("VisibleForTests")
  @VisibleForTesting
  public static void init(Glide glide) {
    Glide.init(glide);
  }

  @SuppressLint("VisibleForTests")
  @VisibleForTesting
  public static void init(@NonNull Context context,
      @NonNull GlideBuilder glideBuilder) {
    Glide.init(context,
      glideBuilder);
  }

  @SuppressLint("VisibleForTests")
  @VisibleForTesting
  public static void tearDown() {
    Glide.tearDown();
  }

  /**
   * The Activity, Fragment and FragmentActivity overloads let Glide tie request lifetimes to that
   * component's lifecycle.
   */
  @NonNull
  public static GlideRequests with(@NonNull Activity activity) {
    return (com.renreza.onesport.gym.http.glide.GlideRequests) Glide.with(activity);
  }

  @NonNull
  public static GlideRequests with(@NonNull Context context) {
    return (com.renreza.onesport.gym.http.glide.GlideRequests) Glide.with(context);
  }

  @NonNull
  public static GlideRequests with(@NonNull androidx.fragment.app.Fragment fragment) {
    return (com.renreza.onesport.gym.http.glide.GlideRequests) Glide.with(fragment);
  }

  @NonNull
  public static GlideRequests with(@NonNull FragmentActivity activity) {
    return (com.renreza.onesport.gym.http.glide.GlideRequests) Glide.with(activity);
  }

  @Deprecated
  @NonNull
  public static GlideRequests with(@NonNull android.app.Fragment fragment) {
    return (com.renreza.onesport.gym.http.glide.GlideRequests) Glide.with(fragment);
  }

  /**
   * With a View, Glide looks up the fragment or activity that holds the view to pick the
   * lifecycle.
   */
  @NonNull
  public static GlideRequests with(@NonNull View view) {
    return (com.renreza.onesport.gym.http.glide.GlideRequests) Glide.with(view);
  }
}
