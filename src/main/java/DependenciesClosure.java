import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class DependenciesClosure extends Closure implements GeneratedClosure, ScriptOrigin {

    private static SoftReference $callSiteArray;
    private static final String __originalClassName = "_BuildScript_$_run_closure2";
    private static final String __signature = "86a8a315e64096f339ebe110e9ad4366";
    public static transient boolean __$stMC;

    public String getOriginalClassName() {
        return __originalClassName;
    }

    public String getContentHash() {
        return __signature;
    }

    public DependenciesClosure(Object outerInstance, Object thisObject) {
        super(outerInstance, thisObject);
        $getCallSiteArray();
    }

    protected MetaClass $getStaticMetaClass() {
        MetaClass metaClass;
        if (this.getClass() != DependenciesClosure.class) {
            metaClass = ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            ClassInfo classInfo = $staticClassInfo;
            if (classInfo == null) {
                $staticClassInfo = classInfo = ClassInfo.getClassInfo(this.getClass());
            }
            metaClass = classInfo.getMetaClass();
        }
        return metaClass;
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        sites[0].callCurrent(this, sites[1].callCurrent(this, "com.google.firebase:firebase-bom:30.2.0"));
        sites[2].callCurrent(this, "com.google.firebase:firebase-analytics");
        sites[3].callCurrent(this, "androidx.appcompat:appcompat:1.4.2");
        sites[4].callCurrent(this, sites[5].callCurrent(this, "com.google.firebase:firebase-bom:30.2.0"));
        sites[6].callCurrent(this, "com.google.firebase:firebase-auth");
        sites[7].callCurrent(this, "com.google.android.material:material:1.6.1");
        sites[8].callCurrent(this, "androidx.annotation:annotation:1.4.0");
        sites[9].callCurrent(this, "androidx.lifecycle:lifecycle-livedata-ktx:2.5.0");
        sites[10].callCurrent(this, "androidx.lifecycle:lifecycle-viewmodel-ktx:2.5.0");
        sites[11].callCurrent(this, "androidx.navigation:navigation-fragment:2.5.0");
        sites[12].callCurrent(this, "androidx.navigation:navigation-ui:2.5.0");
        sites[13].callCurrent(this, "com.google.firebase:protolite-well-known-types:18.0.0");
        sites[14].callCurrent(this, "junit:junit:4.13.2");
        sites[15].callCurrent(this, "androidx.test.ext:junit:1.1.3");
        sites[16].callCurrent(this, "androidx.test.espresso:espresso-core:3.4.0");
        sites[17].callCurrent(this, "io.github.chaosleung:pinview:1.4.4");
        sites[18].callCurrent(this, "com.google.android.gms:play-services-safetynet:18.0.1");
        return sites[19].callCurrent(this, "androidx.constraintlayout:constraintlayout:1.1.2");
    }

    public @Generated Object doCall() throws Throwable {
        $getCallSiteArray();
        return this.doCall(null);
    }

    private static ClassInfo $staticClassInfo;

    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "implementation";
        names[1] = "platform";
        names[2] = "implementation";
        names[3] = "implementation";
        names[4] = "implementation";
        names[5] = "platform";
        names[6] = "implementation";
        names[7] = "implementation";
        names[8] = "implementation";
        names[9] = "implementation";
        names[10] = "implementation";
        names[11] = "implementation";
        names[12] = "implementation";
        names[13] = "implementation";
        names[14] = "testImplementation";
        names[15] = "androidTestImplementation";
        names[16] = "androidTestImplementation";
        names[17] = "implementation";
        names[18] = "implementation";
        names[19] = "implementation";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[20];
        DependenciesClosure.$createCallSiteArray_1(names);
        return new CallSiteArray(DependenciesClosure.class, names);
    }

    // Rebuilds the instrumented call sites when the cached array was collected.
    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
            array = DependenciesClosure.$instrumentedCallSiteArray();
            $callSiteArray = new SoftReference(array);
        }
        return array.array;
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray array = DependenciesClosure.$createCallSiteArray();
        Instrumented.groovyCallSites(array);
        return array;
    }
}
