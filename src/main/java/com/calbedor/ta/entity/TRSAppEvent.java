/*
 * Immutable record of one lifecycle event: type, launch mode, session, vt, activity name and dur,
 * all fixed in the constructor and read through accessors that share the fields' names.
 */
package com.calbedor.ta.entity;

/**
 * 应用生命周期事件：bas_startup、bas_resume、bas_suspend
 */
public class TRSAppEvent {
    private final String type;
    private final TRSLaunchMode launchMode;
    private final String session;
    private final long vt;
    private final String activityName;
    private final long dur;

    public TRSAppEvent(String type, TRSLaunchMode launchMode, String session, long vt, String activityName, long dur) {
        this.type = type;
        this.launchMode = launchMode;
        this.session = session;
        this.vt = vt;
        this.activityName = activityName;
        this.dur = dur;
    }

    public String type() {
        return type;
    }

    public TRSLaunchMode launchMode() {
        return launchMode;
    }

    public String session() {
        return session;
    }

    public long vt() {
        return vt;
    }

    public String activityName() {
        return activityName;
    }

    public long dur() {
        return dur;
    }

    @Override
    public String toString() {
        // Joins all six fields and labels activityName as activity, e.g. {type=bas_startup,
        // launchMode=DEFAULT, session=s, vt=1, activity=A, dur=0}.
        return "{type=" + type + ", launchMode=" + launchMode + ", session=" + session + ", vt=" + vt
                + ", activity=" + activityName + ", dur=" + dur + "}";
    }
}
