/*
 * Hands out an empty ArrayList of RealTrackInfo from RealTrackFragmentModule. get calls the static
 * createArrayList, which invokes the module and rejects null. create builds the factory.
 */
package com.cydezo.bumpr.di.modules;

import com.cydezo.bumpr.common.RealTrackInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class RealTrackFragmentModule_CreateArrayListFactory
    implements Factory<ArrayList<RealTrackInfo>> {
  private final RealTrackFragmentModule module;

  /**
   * No Provider is taken, because createArrayList has no dependencies.
   */
  public RealTrackFragmentModule_CreateArrayListFactory(RealTrackFragmentModule module) {
    this.module = module;
  }

  @Override
  public ArrayList<RealTrackInfo> get() {
    return createArrayList(module);
  }

  public static RealTrackFragmentModule_CreateArrayListFactory create(
      RealTrackFragmentModule module) {
    return new RealTrackFragmentModule_CreateArrayListFactory(module);
  }

  public static ArrayList<RealTrackInfo> createArrayList(RealTrackFragmentModule instance) {
    // The module always returns a new list, so this check passes unless that method changes.
    return Preconditions.checkNotNull(
        instance.createArrayList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
