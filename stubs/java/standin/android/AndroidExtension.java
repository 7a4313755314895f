// Stand-in for the android extension of the Android application plugin: it keeps the values that
// the build script sets and does nothing with them. Gradle's ObjectFactory decorates it, so that
// `compileSdk 31` reaches a setter and a `{ }` block reaches the method that takes an Action.
package standin.android;

import java.io.File;

import javax.inject.Inject;

import org.gradle.api.Action;
import org.gradle.api.JavaVersion;
import org.gradle.api.NamedDomainObjectContainer;
import org.gradle.api.Project;
import org.gradle.api.file.ConfigurableFileCollection;

public abstract class AndroidExtension {

    private final Project project;
    private final DefaultConfig defaultConfig;
    private final NamedDomainObjectContainer<BuildType> buildTypes;
    private final CompileOptions compileOptions;
    private final BuildFeatures buildFeatures;

    @Inject
    public AndroidExtension(Project project) {
        this.project = project;
        defaultConfig = project.getObjects().newInstance(DefaultConfig.class);
        buildTypes = project.getObjects().domainObjectContainer(BuildType.class);
        compileOptions = project.getObjects().newInstance(CompileOptions.class);
        buildFeatures = project.getObjects().newInstance(BuildFeatures.class);
    }

    public abstract Integer getCompileSdk();

    public abstract void setCompileSdk(Integer compileSdk);

    public abstract String getNamespace();

    public abstract void setNamespace(String namespace);

    public DefaultConfig getDefaultConfig() {
        return defaultConfig;
    }

    public void defaultConfig(Action<? super DefaultConfig> action) {
        action.execute(defaultConfig);
    }

    public NamedDomainObjectContainer<BuildType> getBuildTypes() {
        return buildTypes;
    }

    public void buildTypes(Action<? super NamedDomainObjectContainer<BuildType>> action) {
        action.execute(buildTypes);
    }

    public CompileOptions getCompileOptions() {
        return compileOptions;
    }

    public void compileOptions(Action<? super CompileOptions> action) {
        action.execute(compileOptions);
    }

    public BuildFeatures getBuildFeatures() {
        return buildFeatures;
    }

    public void buildFeatures(Action<? super BuildFeatures> action) {
        action.execute(buildFeatures);
    }

    // The ProGuard file of that name that the Android build would write under the build directory.
    public File getDefaultProguardFile(String name) {
        // Any name is accepted here and resolves straight under the build directory; the Android
        // plugin's own method rejects names other than its bundled default ProGuard files.
        return new File(project.getBuildDir(), name);
    }

    public abstract static class DefaultConfig {
        public abstract String getApplicationId();

        public abstract void setApplicationId(String applicationId);

        public abstract Integer getMinSdk();

        public abstract void setMinSdk(Integer minSdk);

        public abstract Integer getTargetSdk();

        public abstract void setTargetSdk(Integer targetSdk);

        public abstract Integer getVersionCode();

        public abstract void setVersionCode(Integer versionCode);

        public abstract String getVersionName();

        public abstract void setVersionName(String versionName);

        public abstract String getTestInstrumentationRunner();

        public abstract void setTestInstrumentationRunner(String testInstrumentationRunner);
    }

    public abstract static class BuildType {
        public abstract String getName();

        public abstract Boolean getMinifyEnabled();

        public abstract void setMinifyEnabled(Boolean minifyEnabled);

        public abstract ConfigurableFileCollection getProguardFiles();

        public void proguardFiles(Object... files) {
            getProguardFiles().from(files);
        }
    }

    public abstract static class CompileOptions {
        public abstract JavaVersion getSourceCompatibility();

        public abstract void setSourceCompatibility(JavaVersion sourceCompatibility);

        public abstract JavaVersion getTargetCompatibility();

        public abstract void setTargetCompatibility(JavaVersion targetCompatibility);
    }

    public abstract static class BuildFeatures {
        public abstract Boolean getViewBinding();

        public abstract void setViewBinding(Boolean viewBinding);
    }
}
