package com.nf.event;

/**
 * One notification as a subscriber receives it: its type and the arguments pushed with it.
 */
public class NFEvent {
    public final String mType;
    private final Object[] mArgs;

    public NFEvent(String type, Object[] args) {
        mType = type;
        mArgs = args;
    }

    public Object getObject(int index) {
        return mArgs[index];
    }

    public String getString(int index) {
        return (String) mArgs[index];
    }
}
