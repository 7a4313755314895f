// Stand-in for the Android application plugin (id com.android.application), which no registry here
// serves. It builds no app: it only gives the build script the configurations it declares
// dependencies into and the android extension that holds what the script configures.
package standin.android;

import org.gradle.api.Plugin;
import org.gradle.api.Project;

public class AndroidApplicationPlugin implements Plugin<Project> {

    /**
     * Unlike the real plugin, it adds no tasks.
     */
    public void apply(Project project) {
        project.getConfigurations().create("implementation");
        project.getConfigurations().create("testImplementation");
        project.getConfigurations().create("androidTestImplementation");
        project.getExtensions().create("android", AndroidExtension.class, project);
    }
}
