/*
 * Gives Hilt a way to inject FirebaseAnalytics and FirebaseMessaging, which come from Firebase's
 * static accessors rather than constructors.
 */
package com.lanlatia.core.app.di

import com.google.firebase.Firebase
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.analytics
import com.google.firebase.messaging.FirebaseMessaging
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * The Firebase services of the default FirebaseApp.
 */
@Module
@InstallIn(SingletonComponent::class)
class CoreAppModule {

    /**
     * Unscoped, but both accessors return the default app's shared instance, so every injection
     * gets the same object.
     */
    @Provides
    fun provideFirebaseAnalytics(): FirebaseAnalytics = Firebase.analytics

    @Provides
    fun provideFirebaseMessagging(): FirebaseMessaging = FirebaseMessaging.getInstance()
}
