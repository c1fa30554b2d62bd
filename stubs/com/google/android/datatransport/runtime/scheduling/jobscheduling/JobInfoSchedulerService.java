// Stand-in for the transport runtime's upload job service: the component its jobs name.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public class JobInfoSchedulerService {
}
