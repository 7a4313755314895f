/*
 * Runs a Gradle project build script. run() applies plugins by id, then hands an AndroidClosure to
 * android and a DependenciesClosure to dependencies, in that order. Each call dispatches through a
 * dynamic Groovy call site whose method name sits at the same index in the names array filled by
 * $createCallSiteArray_1. The call-site array is cached statically behind a SoftReference and
 * rebuilt with Gradle instrumentation whenever it is absent or collected.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.api.internal.project.ProjectScript;
import org.gradle.internal.UncheckedException;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public class AppBuildScript extends ProjectScript implements ScriptOrigin {

    private static SoftReference $callSiteArray;
    private static final String __originalClassName = "_BuildScript_";
    private static final String __signature = "9d3f6947a5ffe32846006f3b0654f88e";
    public static transient boolean __$stMC;

    public String getOriginalClassName() {
        return __originalClassName;
    }

    public String getContentHash() {
        return __signature;
    }

    public AppBuildScript() {
        super();
        $getCallSiteArray();
    }

    protected MetaClass $getStaticMetaClass() {
        MetaClass metaClass;
        // Subclasses get their metaclass from initMetaClass; only this exact class reuses the
        // lazily cached ClassInfo.
        if (this.getClass() != AppBuildScript.class) {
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

    private static ClassInfo $staticClassInfo;

    public Object run()
    {
        try {
            CallSite[] sites = $getCallSiteArray();

            // The one-entry map reaches apply as named arguments, so each call has the form
            // apply(plugin: id).
            sites[0].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"plugin", "com.android.application"}));
            sites[1].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"plugin", "com.google.gms.google-services"}));
            sites[2].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"plugin", "com.google.gms.google-services"}));
            // The script is both owner and thisObject here, and AndroidClosure forwards
            // getThisObject() to its nested closures, so unresolved names down the whole chain
            // fall back to this script.
            sites[3].callCurrent(this, new AndroidClosure(this, this));
            return sites[4].callCurrent(this, new DependenciesClosure(this, this));
        } catch (Throwable failure) {
            // Rethrows any failure unchecked, so run() needs no throws clause.
            throw UncheckedException.throwAsUncheckedException(failure);
        }
    }

    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "apply";
        names[1] = "apply";
        names[2] = "apply";
        names[3] = "android";
        names[4] = "dependencies";
    }

    private static CallSiteArray $createCallSiteArray() {
        // Size 5 must cover every index run() uses; sites[4] is the highest.
        String[] names = new String[5];
        AppBuildScript.$createCallSiteArray_1(names);
        return new CallSiteArray(AppBuildScript.class, names);
    }

    // Rebuilds the instrumented call sites when the cached array was collected.
    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        // get() returns null once the collector has cleared the soft reference.
        if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
            array = AppBuildScript.$instrumentedCallSiteArray();
            $callSiteArray = new SoftReference(array);
        }
        return array.array;
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray array = AppBuildScript.$createCallSiteArray();
        Instrumented.groovyCallSites(array);
        return array;
    }
}
