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

public final class AndroidClosure extends Closure implements GeneratedClosure, ScriptOrigin {

    private static SoftReference $callSiteArray;
    private static final String __originalClassName = "_BuildScript_$_run_closure1";
    private static final String __signature = "2835597944499aa5a8dad5a68f28e31b";
    public static transient boolean __$stMC;

    public String getOriginalClassName() {
        return __originalClassName;
    }

    public String getContentHash() {
        return __signature;
    }

    public AndroidClosure(Object outerInstance, Object thisObject) {
        super(outerInstance, thisObject);
        $getCallSiteArray();
    }

    protected MetaClass $getStaticMetaClass() {
        MetaClass metaClass;
        if (this.getClass() != AndroidClosure.class) {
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
        sites[0].callCurrent(this, 31);
        sites[1].callCurrent(this, new DefaultConfigClosure(this, this.getThisObject()));
        sites[2].callCurrent(this, new BuildTypesClosure(this, this.getThisObject()));
        sites[3].callCurrent(this, new CompileOptionsClosure(this, this.getThisObject()));
        sites[4].callCurrent(this, new BuildFeaturesClosure(this, this.getThisObject()));
        return sites[5].callCurrent(this, "com.example.quotes_app");
    }

    public @Generated Object doCall() throws Throwable {
        $getCallSiteArray();
        return this.doCall(null);
    }

    private static ClassInfo $staticClassInfo;

    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "compileSdk";
        names[1] = "defaultConfig";
        names[2] = "buildTypes";
        names[3] = "compileOptions";
        names[4] = "buildFeatures";
        names[5] = "namespace";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[6];
        AndroidClosure.$createCallSiteArray_1(names);
        return new CallSiteArray(AndroidClosure.class, names);
    }

    // Rebuilds the instrumented call sites when the cached array was collected.
    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
            array = AndroidClosure.$instrumentedCallSiteArray();
            $callSiteArray = new SoftReference(array);
        }
        return array.array;
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray array = AndroidClosure.$createCallSiteArray();
        Instrumented.groovyCallSites(array);
        return array;
    }
}
