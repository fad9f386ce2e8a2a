/*
 * Supplies a ConnectionDetector for BookService. getContext exposes the service itself as the
 * Context, and getConnectionDetector wraps that Context. Neither binding is scoped.
 */
package com.cydezo.bumpr.di.modules;

import android.content.Context;

import com.cydezo.bumpr.BookService;
import com.cydezo.bumpr.common.ConnectionDetector;

import dagger.Provides;

@dagger.Module
public class BookServiceModule {
    @Provides
    ConnectionDetector getConnectionDetector(Context context) {
        return new ConnectionDetector(context);
    }

    @Provides
    Context getContext(BookService service) {
        return service;
    }

}
