/*
 * Static registry that maps a type name to an implementation class and, once initAll runs, to a
 * live LocalService. Classes must be registered before initAll. Each class is then created and
 * given the Application, and getInstance looks it up by a class's canonical name.
 */
package unnamed;

import android.app.Application;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

 public class ServiceLocator {
    private static final Map<String,Class<?>> classRegistry=new HashMap<>();
    private static final Map<String,LocalService> instanceRegistry=new HashMap<>();

    @Nullable
    public static<T extends LocalService>T getInstance(Class<T> baseClass){
        // The lookup key is the canonical name, so a service registered under any other string is
        // never found here.
        Object instance=instanceRegistry.get(baseClass.getCanonicalName());
        if(instance!=null)
            return (T)instance;
        return null;
    }

    public static void register(String baseClassName,Class<?> implClass){
        // Registering the same name twice keeps only the last class.
        classRegistry.put(baseClassName,implClass);

    }


    public static void initAll(Application application){

        // Runs at most once after any instance exists; classes registered later are never created.
        // If no instance was made, a later call tries again.
        if(!instanceRegistry.isEmpty())
            return;
        Set<Map.Entry<String,Class<?>>>set=classRegistry.entrySet();


        for(Map.Entry<String,Class<?>>entry:set){
            String  key=entry.getKey();
            Class<?>clazz=entry.getValue();
            LocalService localService=null;
            // a class registered for two interfaces is made once: both hand out the same instance
            for(LocalService made:instanceRegistry.values())
                if(made.getClass()==clazz) localService=made;
            if(localService!=null){
                instanceRegistry.put(key,localService);
                continue;
            }
            // A class that cannot be created, or that is not a LocalService, lands in the catch,
            // is logged and skipped, so getInstance returns null for its name.
            try {
                localService=(LocalService)clazz.newInstance();
            }catch (Exception exception){
                AppLogger.logWarn(null,StringDecoder.decode(new byte[]{},new byte[]{})+clazz+StringDecoder.decode(new byte[]{},new byte[]{}));
            }

            if(localService!=null){
                // init runs before the instance is stored, so getInstance never returns a service
                // that has not yet been initialised.
                localService.init(application);
                instanceRegistry.put(key,localService);
            }
        }

    }
}
