/*
 * Hands every option and registration call to a single GlideConfig created per module object. It
 * excludes no other modules and has Glide build GlideRequests as its request managers.
 */
package com.bumptech.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.manager.RequestManagerRetriever;
import com.renreza.onesport.gym.http.glide.GlideConfig;
import com.renreza.onesport.gym.http.glide.GlideRequests;

import java.util.Collections;
import java.util.Set;

/**
 * What Glide's annotation processor writes for the app's @GlideModule (GlideConfig): Glide loads
 * this class by name, applies GlideConfig and builds GlideRequests for GlideApp.
 */
@SuppressWarnings("unused")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {

  private final GlideConfig appGlideModule;

  /**
   * The context argument is not used, because GlideConfig is built with its no-argument
   * constructor.
   */
  public GeneratedAppGlideModuleImpl(Context context) {
    appGlideModule = new GlideConfig();
  }

  @Override
  public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
    appGlideModule.applyOptions(context, builder);
  }

  @Override
  public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
    appGlideModule.registerComponents(context, glide, registry);
  }

  @Override
  public boolean isManifestParsingEnabled() {
    return appGlideModule.isManifestParsingEnabled();
  }

  @NonNull
  @Override
  Set<Class<?>> getExcludedModuleClasses() {
    // An empty set means no library module is excluded from registration.
    return Collections.emptySet();
  }

  @NonNull
  @Override
  RequestManagerRetriever.RequestManagerFactory getRequestManagerFactory() {
    // This constructor reference matches the factory's build method, so each RequestManager that
    // Glide creates through this factory is a GlideRequests.
    return GlideRequests::new;
  }
}
