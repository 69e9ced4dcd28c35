package com.lorlanor.vrpro.util;

import java.util.Observable;

/**
 * App-wide notices (for example "Cancel_Account") to whoever observes them.
 */
public class MyObservable extends Observable {

    private static final MyObservable instance = new MyObservable();

    public static MyObservable getInstance() {
        return instance;
    }

    public void postMessage(Object message) {
        setChanged();
        notifyObservers(message);
    }
}
