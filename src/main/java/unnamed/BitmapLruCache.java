package unnamed;

import android.graphics.Bitmap;

import com.nostra13.universalimageloader.cache.memory.LimitedMemoryCache;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Custom {@link LimitedMemoryCache} implementation which stores bitmaps both
 * weakly and strongly (LRU cache). Holding a strong reference keeps
 * images which have been recently viewed ({@link #get(String)}) or
 * inserted ({@link #put(String, Bitmap)}) alive until they are evicted
 * by {@link #removeNext()}.
 */
public class BitmapLruCache extends LimitedMemoryCache
{
    private static final float LOAD_FACTOR = 1.1f;
    private static final int INITIAL_CAPACITY = 10;
    
    private final Map<String, Bitmap> bitmaps = Collections
        .synchronizedMap(new LinkedHashMap<String, Bitmap>(INITIAL_CAPACITY, LOAD_FACTOR, true));
    
    public BitmapLruCache(int capacity)
    {
        super(capacity);
    }
    
    @Override
    public boolean put(String key, Bitmap value)
    {
        if (super.put(key, value))
        {
            bitmaps.put(key, value);
            return true;
        }
        
        return false;
    }
    
    @Override
    public int getSize(Bitmap value)
    {
        return value.getRowBytes() * value.getHeight();
    }
    
    @Override
    public void clear()
    {
        bitmaps.clear();
        super.clear();
    }
    
    @Override
    public Bitmap get(String key)
    {
        // Touch the entry so the access-ordered map marks it as recently used
        bitmaps.get(key);
        return super.get(key);
    }
    
    @Override
    public Reference<Bitmap> createReference(Bitmap value)
    {
        return new WeakReference<Bitmap>(value);
    }
    
    @Override
    public Bitmap remove(String key)
    {
        bitmaps.remove(key);
        return super.remove(key);
    }
    
    @Override
    public Bitmap removeNext()
    {
        synchronized (bitmaps)
        {
            Iterator<Map.Entry<String, Bitmap>> iterator = bitmaps.entrySet().iterator();
            Bitmap bitmap = null;
            
            if (iterator.hasNext())
            {
                bitmap = iterator.next().getValue();
                iterator.remove();
            }
            
            return bitmap;
        }
    }
}
