/*
 * Turns the injected BookService into the Context the module hands out. Each get pulls a
 * BookService from bookServiceProvider and passes it to the static getContext, which calls
 * BookServiceModule.getContext and rejects a null result. create is the static way to build the
 * factory from the module and provider.
 */
package com.cydezo.bumpr.di.modules;

import android.content.Context;

import com.cydezo.bumpr.BookService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookServiceModule_GetContextFactory implements Factory<Context> {
  private final BookServiceModule module;

  private final Provider<BookService> bookServiceProvider;

  public BookServiceModule_GetContextFactory(
      BookServiceModule module, Provider<BookService> bookServiceProvider) {
    this.module = module;
    this.bookServiceProvider = bookServiceProvider;
  }

  @Override
  public Context get() {
    return getContext(module, bookServiceProvider.get());
  }

  public static BookServiceModule_GetContextFactory create(
      BookServiceModule module, Provider<BookService> bookServiceProvider) {
    return new BookServiceModule_GetContextFactory(module, bookServiceProvider);
  }

  public static Context getContext(BookServiceModule instance, BookService bookService) {
    // A null Context from the module raises a NullPointerException with this message, so it never
    // reaches a caller.
    return Preconditions.checkNotNull(
        instance.getContext(bookService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
