/*
 * Builds ToolbarTitleScrollListener instances from three providers. get resolves only the Context
 * right away and passes the RecyclerView and Toolbar providers on unresolved, so those two are
 * looked up only if and when the listener calls them.
 */
package com.lanlatia.ui.core;

import android.content.Context;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToolbarTitleScrollListener_Factory implements Factory<ToolbarTitleScrollListener> {
  private final Provider<Context> contextProvider;

  private final Provider<RecyclerView> listProvider;

  private final Provider<Toolbar> toolbarProvider;

  public ToolbarTitleScrollListener_Factory(Provider<Context> contextProvider,
      Provider<RecyclerView> listProvider, Provider<Toolbar> toolbarProvider) {
    this.contextProvider = contextProvider;
    this.listProvider = listProvider;
    this.toolbarProvider = toolbarProvider;
  }

  @Override
  public ToolbarTitleScrollListener get() {
    // Each call makes a new listener; the Context is fetched per call, while the list and toolbar
    // providers are shared by every listener from this factory.
    return newInstance(contextProvider.get(), listProvider, toolbarProvider);
  }

  public static ToolbarTitleScrollListener_Factory create(Provider<Context> contextProvider,
      Provider<RecyclerView> listProvider, Provider<Toolbar> toolbarProvider) {
    return new ToolbarTitleScrollListener_Factory(contextProvider, listProvider, toolbarProvider);
  }

  public static ToolbarTitleScrollListener newInstance(Context context,
      Provider<RecyclerView> list, Provider<Toolbar> toolbar) {
    return new ToolbarTitleScrollListener(context, list, toolbar);
  }
}
