/*
 * Produces FileUploaderClient objects for injection by pairing a Context with a FileUploadApi.
 * Both are drawn from providers on each get() and handed to newInstance.
 */
package com.lanlatia.core.api.data.manager;

import android.content.Context;

import com.lanlatia.core.api.data.FileUploadApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FileUploaderClient_Factory implements Factory<FileUploaderClient> {
  private final Provider<Context> contextProvider;

  private final Provider<FileUploadApi> fileUploadApiProvider;

  public FileUploaderClient_Factory(Provider<Context> contextProvider,
      Provider<FileUploadApi> fileUploadApiProvider) {
    this.contextProvider = contextProvider;
    this.fileUploadApiProvider = fileUploadApiProvider;
  }

  @Override
  public FileUploaderClient get() {
    // Context is resolved before FileUploadApi. If either provider throws, construction stops and
    // no client is returned.
    return newInstance(contextProvider.get(), fileUploadApiProvider.get());
  }

  public static FileUploaderClient_Factory create(Provider<Context> contextProvider,
      Provider<FileUploadApi> fileUploadApiProvider) {
    return new FileUploaderClient_Factory(contextProvider, fileUploadApiProvider);
  }

  // Provides the direct construction path that get() also uses; it receives plain values rather
  // than providers.
  public static FileUploaderClient newInstance(Context context,
      FileUploadApi fileUploadApi) {
    return new FileUploaderClient(context, fileUploadApi);
  }
}
