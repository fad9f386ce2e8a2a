/*
 * Exposes the EditProfile screen as a Context. get pulls an EditProfile from editProfileProvider
 * and routes it through the static getContext. That method calls EditProfileModule.getContext,
 * which returns the same instance, and checks the result is not null. create constructs the
 * factory.
 */
package com.cydezo.bumpr.di.modules;

import android.content.Context;

import com.cydezo.bumpr.EditProfile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditProfileModule_GetContextFactory implements Factory<Context> {
  private final EditProfileModule module;

  private final Provider<EditProfile> editProfileProvider;

  public EditProfileModule_GetContextFactory(
      EditProfileModule module, Provider<EditProfile> editProfileProvider) {
    this.module = module;
    this.editProfileProvider = editProfileProvider;
  }

  @Override
  public Context get() {
    return getContext(module, editProfileProvider.get());
  }

  public static EditProfileModule_GetContextFactory create(
      EditProfileModule module, Provider<EditProfile> editProfileProvider) {
    return new EditProfileModule_GetContextFactory(module, editProfileProvider);
  }

  public static Context getContext(EditProfileModule instance, EditProfile editProfile) {
    // A null result becomes a NullPointerException with this message instead of being injected.
    return Preconditions.checkNotNull(
        instance.getContext(editProfile), "Cannot return null from a non-@Nullable @Provides method");
  }
}
