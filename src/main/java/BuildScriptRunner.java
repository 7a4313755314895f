/*
 * Builds a Gradle project in a given directory with ProjectBuilder, applies AppBuildScript to it,
 * and from main prints each applied plugin id, the android extension's settings and every declared
 * dependency. runScript is shared with AppBuildScriptTest, which inspects the returned Project
 * instead of the printed text. describe turns a dependency into notation text, wrapping platform
 * dependencies, and the test compares those same strings.
 */
import java.io.File;

import org.gradle.api.Project;
import org.gradle.api.artifacts.Configuration;
import org.gradle.api.artifacts.Dependency;
import org.gradle.api.artifacts.ModuleDependency;
import org.gradle.api.attributes.Category;
import org.gradle.api.internal.plugins.PluginManagerInternal;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.testfixtures.ProjectBuilder;

import standin.android.AndroidExtension;

/**
 * Does Gradle's part for AppBuildScript: makes a project in the directory that it is given,
 * initialises the script on it and runs it, then prints what the script configured.
 */
public class BuildScriptRunner {

    public static Project runScript(File projectDir) {
        Project project = ProjectBuilder.builder().withProjectDir(projectDir).build();
        AppBuildScript script = new AppBuildScript();
        // The script receives the project and its service registry before run is called; the
        // registry is reached only through the internal ProjectInternal type, which the project
        // that ProjectBuilder builds implements.
        script.init(project, ((ProjectInternal) project).getServices());
        script.run();
        return project;
    }

    public static void main(String[] args) {
        // args[0] must be the project directory; with no argument this throws
        // ArrayIndexOutOfBoundsException.
        Project project = runScript(new File(args[0]));
        PluginManagerInternal pluginManager = (PluginManagerInternal) project.getPluginManager();
        // Each applied plugin instance is mapped back to the id registered for its class; get()
        // throws NoSuchElementException if a class has no registered id.
        project.getPlugins().forEach(plugin -> System.out.println("plugin: " + pluginManager.findPluginIdForClass(plugin.getClass()).get()));

        // getByType throws UnknownDomainObjectException when no android extension exists, so
        // nothing below prints unless the Android plugin was applied.
        AndroidExtension android = project.getExtensions().getByType(AndroidExtension.class);
        System.out.println("compileSdk: " + android.getCompileSdk());
        System.out.println("namespace: " + android.getNamespace());
        AndroidExtension.DefaultConfig defaultConfig = android.getDefaultConfig();
        System.out.println("defaultConfig.applicationId: " + defaultConfig.getApplicationId());
        System.out.println("defaultConfig.minSdk: " + defaultConfig.getMinSdk());
        System.out.println("defaultConfig.targetSdk: " + defaultConfig.getTargetSdk());
        System.out.println("defaultConfig.versionCode: " + defaultConfig.getVersionCode());
        System.out.println("defaultConfig.versionName: " + defaultConfig.getVersionName());
        System.out.println("defaultConfig.testInstrumentationRunner: " + defaultConfig.getTestInstrumentationRunner());
        // A named domain object container iterates its build types in name order, not in the order
        // the script declared them.
        for (AndroidExtension.BuildType buildType : android.getBuildTypes()) {
            System.out.println("buildType " + buildType.getName() + ": minifyEnabled " + buildType.getMinifyEnabled()
                    + ", proguardFiles " + buildType.getProguardFiles().getFiles());
        }
        System.out.println("compileOptions.sourceCompatibility: " + android.getCompileOptions().getSourceCompatibility());
        System.out.println("compileOptions.targetCompatibility: " + android.getCompileOptions().getTargetCompatibility());
        System.out.println("buildFeatures.viewBinding: " + android.getBuildFeatures().getViewBinding());

        // Every configuration is walked, and those with no dependencies print nothing;
        // getDependencies gives only the ones declared directly in that configuration, not those
        // inherited from configurations it extends.
        for (Configuration configuration : project.getConfigurations()) {
            for (Dependency dependency : configuration.getDependencies()) {
                System.out.println(configuration.getName() + " " + describe(dependency));
            }
        }
    }

    // group:name:version, or group:name where the version comes from elsewhere; a BOM as platform(...).
    static String describe(Dependency dependency) {
        // For group com.google.firebase, name firebase-auth and a null version, this gives
        // com.google.firebase:firebase-auth, since the BOM supplies the version.
        String notation = dependency.getGroup() + ":" + dependency.getName()
                + (dependency.getVersion() == null ? "" : ":" + dependency.getVersion());
        // The cast requires a ModuleDependency and throws ClassCastException otherwise;
        // platform(...) sets the category attribute to REGULAR_PLATFORM, so firebase-bom 30.2.0
        // comes out as platform(com.google.firebase:firebase-bom:30.2.0), while an enforced
        // platform's category does not match and prints bare.
        Category category = ((ModuleDependency) dependency).getAttributes().getAttribute(Category.CATEGORY_ATTRIBUTE);
        return category != null && Category.REGULAR_PLATFORM.equals(category.getName()) ? "platform(" + notation + ")" : notation;
    }
}
