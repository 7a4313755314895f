/*
 * Checks, through the Project that BuildScriptRunner.runScript returns, that the script applies
 * both plugins and gives the android block, the release build type, compile options, view binding
 * and each configuration's dependencies fixed expected values. Each test gets a fresh project in
 * its own temporary directory, built before it runs. Dependencies are compared as the strings
 * describe produces, as ordered lists.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.List;
import java.util.stream.Collectors;

import org.gradle.api.JavaVersion;
import org.gradle.api.Project;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import standin.android.AndroidExtension;

public class AppBuildScriptTest {

    /**
     * TemporaryFolder creates a new folder before each test and deletes it afterwards, so no test
     * sees files or build output from another.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private Project project;
    private AndroidExtension android;

    @Before
    public void runScript() {
        project = BuildScriptRunner.runScript(folder.getRoot());
        // getByType throws here, before any assertion runs, if the script left no android
        // extension.
        android = project.getExtensions().getByType(AndroidExtension.class);
    }

    @Test
    public void appliesBothPlugins() {
        assertTrue(project.getPluginManager().hasPlugin("com.android.application"));
        assertTrue(project.getPluginManager().hasPlugin("com.google.gms.google-services"));
    }

    @Test
    public void configuresAndroidBlockAndDefaultConfig() {
        // The expected values are boxed so that assertEquals takes its Object overload, matching
        // the Integer that the getters return.
        assertEquals(Integer.valueOf(31), android.getCompileSdk());
        assertEquals("com.example.quotes_app", android.getNamespace());
        AndroidExtension.DefaultConfig defaultConfig = android.getDefaultConfig();
        assertEquals("com.example.quotes_app", defaultConfig.getApplicationId());
        assertEquals(Integer.valueOf(21), defaultConfig.getMinSdk());
        assertEquals(Integer.valueOf(31), defaultConfig.getTargetSdk());
        assertEquals(Integer.valueOf(1), defaultConfig.getVersionCode());
        assertEquals("1.0", defaultConfig.getVersionName());
        assertEquals("androidx.test.runner.AndroidJUnitRunner", defaultConfig.getTestInstrumentationRunner());
    }

    @Test
    public void configuresReleaseBuildType() {
        // getByName throws UnknownDomainObjectException if the script declared no release build
        // type.
        AndroidExtension.BuildType release = android.getBuildTypes().getByName("release");
        // assertFalse unboxes the Boolean, so an unset minifyEnabled fails with
        // NullPointerException rather than an assertion message.
        assertFalse(release.getMinifyEnabled());
        // The first expected file is where getDefaultProguardFile puts that name, directly under
        // the build directory; project.file resolves the second against the project directory, and
        // the list comparison is order-sensitive, so the files must come out in this order.
        assertEquals(List.of(new File(project.getBuildDir(), "proguard-android-optimize.txt"), project.file("proguard-rules.pro")),
                List.copyOf(release.getProguardFiles().getFiles()));
    }

    @Test
    public void configuresCompileOptionsAndBuildFeatures() {
        assertEquals(JavaVersion.VERSION_11, android.getCompileOptions().getSourceCompatibility());
        assertEquals(JavaVersion.VERSION_11, android.getCompileOptions().getTargetCompatibility());
        // An unset viewBinding is null and fails here with NullPointerException on unboxing.
        assertTrue(android.getBuildFeatures().getViewBinding());
    }

    @Test
    public void declaresDependencies() {
        // The Firebase entries without a version take it from the BOM, so describe prints only
        // group and name; as a list comparison this also requires the dependencies to come out in
        // this order.
        assertEquals(List.of("platform(com.google.firebase:firebase-bom:30.2.0)",
                "com.google.firebase:firebase-analytics",
                "androidx.appcompat:appcompat:1.4.2",
                "com.google.firebase:firebase-auth",
                "com.google.android.material:material:1.6.1",
                "androidx.annotation:annotation:1.4.0",
                "androidx.lifecycle:lifecycle-livedata-ktx:2.5.0",
                "androidx.lifecycle:lifecycle-viewmodel-ktx:2.5.0",
                "androidx.navigation:navigation-fragment:2.5.0",
                "androidx.navigation:navigation-ui:2.5.0",
                "com.google.firebase:protolite-well-known-types:18.0.0",
                "io.github.chaosleung:pinview:1.4.4",
                "com.google.android.gms:play-services-safetynet:18.0.1",
                "androidx.constraintlayout:constraintlayout:1.1.2"), declared("implementation"));
        assertEquals(List.of("junit:junit:4.13.2"), declared("testImplementation"));
        assertEquals(List.of("androidx.test.ext:junit:1.1.3", "androidx.test.espresso:espresso-core:3.4.0"),
                declared("androidTestImplementation"));
    }

    /**
     * getByName throws for an unknown configuration name, and only dependencies declared directly
     * in that configuration are included.
     */
    private List<String> declared(String configuration) {
        return project.getConfigurations().getByName(configuration).getDependencies().stream()
                .map(BuildScriptRunner::describe).collect(Collectors.toList());
    }
}
