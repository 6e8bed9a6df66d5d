package com.huawei.uflight.appmanager.api;

/**
 * Told by the app manager before and after an app changes its state.
 */
public interface IAppStateChanageListener {

    void preStateChanged(AppEntity app, AppEntity.AppState oldState, AppEntity.AppState newState);

    void postStateChanged(AppEntity app, AppEntity.AppState oldState, AppEntity.AppState newState);
}
