// Stand-in for the Google services plugin (id com.google.gms.google-services), which no registry
// here serves. The build script only applies it, so applying it does nothing.
package standin.googleservices;

import org.gradle.api.Plugin;
import org.gradle.api.Project;

public class GoogleServicesPlugin implements Plugin<Project> {

    /**
     * The real plugin adds tasks here.
     */
    public void apply(Project project) {
    }
}
