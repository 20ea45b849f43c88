/*
 * Named integer identifiers for four configuration values, kept in public static fields that any
 * code may reassign.
 */
package app.work;

public abstract class WorkConfigIds {
    public static int enable_system_alarm_service_default = 2130968578;
    public static int enable_system_foreground_service_default = 2130968579;
    public static int enable_system_job_service_default = 2130968580;
    public static int workmanager_test_configuration = 2130968582;
}
