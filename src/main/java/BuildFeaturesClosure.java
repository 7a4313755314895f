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

public final class BuildFeaturesClosure extends Closure implements GeneratedClosure, ScriptOrigin {

    private static SoftReference $callSiteArray;
    private static final String __originalClassName = "_BuildScript_$_run_closure1$_closure6";
    private static final String __signature = "2f1edb7c782733c21a5c683abe3e4cd4";
    public static transient boolean __$stMC;

    public String getOriginalClassName() {
        return __originalClassName;
    }

    public String getContentHash() {
        return __signature;
    }

    public BuildFeaturesClosure(Object outerInstance, Object thisObject) {
        super(outerInstance, thisObject);
        $getCallSiteArray();
    }

    protected MetaClass $getStaticMetaClass() {
        MetaClass metaClass;
        if (this.getClass() != BuildFeaturesClosure.class) {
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
        return sites[0].callCurrent(this, true);
    }

    public @Generated Object doCall() throws Throwable {
        $getCallSiteArray();
        return this.doCall(null);
    }

    private static ClassInfo $staticClassInfo;

    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "viewBinding";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[1];
        BuildFeaturesClosure.$createCallSiteArray_1(names);
        return new CallSiteArray(BuildFeaturesClosure.class, names);
    }

    // Rebuilds the instrumented call sites when the cached array was collected.
    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
            array = BuildFeaturesClosure.$instrumentedCallSiteArray();
            $callSiteArray = new SoftReference(array);
        }
        return array.array;
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray array = BuildFeaturesClosure.$createCallSiteArray();
        Instrumented.groovyCallSites(array);
        return array;
    }
}
