package com.syvetor.basis.crashreport;

/**
 * How the crash reporter tells the user about a crash: NOTIFICATION posts a notification that
 * opens {@link CrashReportDialog}, where the user sends the report or not.
 */
public enum ReportingInteractionMode {
    NOTIFICATION
}
