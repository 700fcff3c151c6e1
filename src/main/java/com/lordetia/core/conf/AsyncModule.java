/*
 * Provides two singleton executors: a fixed pool for network calls and a scheduled pool for
 * general background work.
 */
package com.lordetia.core.conf;

import dagger.Provides;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import javax.inject.Singleton;

/**
 * Dagger module for the executors: network calls and general background work.
 */
@dagger.Module
public class AsyncModule {

    @Provides
    @Singleton
    ExecutorService provideNetExecutorService() {
        // Four threads, so a fifth task submitted while four run waits in the queue.
        return Executors.newFixedThreadPool(4);
    }

    @Provides
    @Singleton
    ScheduledExecutorService provideBGService() {
        // Two core threads serve all scheduled and delayed background tasks.
        return Executors.newScheduledThreadPool(2);
    }
}
