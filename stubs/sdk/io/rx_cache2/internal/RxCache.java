/*
 * Stand-in for RxCache 1.8.x (not served by the registry): a reactive cache in front of loaders.
 * using(Providers.class) returns a proxy of the providers interface. Each provider call takes the
 * loader (an Observable or Flowable) and optionally a DynamicKey or DynamicKeyGroup and an
 * EvictProvider (or EvictDynamicKey / EvictDynamicKeyGroup). On subscription it first evicts what
 * the evict argument asks for, then emits the record for the provider key (@ProviderKey or the
 * method name) plus dynamic key and group if that record is still within its @LifeCache; if not,
 * it runs the loader and stores what it emits, in memory and as a JSON file (through the speaker)
 * in the persistence directory, where a later process finds it. If the loader fails or emits
 * nothing and useExpiredDataIfLoaderNotAvailable is set, an expired record is emitted instead.
 */
package io.rx_cache2.internal;

import android.util.Log;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.rx_cache2.DynamicKey;
import io.rx_cache2.DynamicKeyGroup;
import io.rx_cache2.EvictDynamicKey;
import io.rx_cache2.EvictDynamicKeyGroup;
import io.rx_cache2.EvictProvider;
import io.rx_cache2.LifeCache;
import io.rx_cache2.ProviderKey;
import io.victoralbertos.jolyglot.GsonSpeaker;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class RxCache {
    private static final String TAG = "RxCache";
    private static final String FILE_PREFIX = "rxcache_";

    private final File directory;
    private final GsonSpeaker speaker;
    private final boolean useExpiredDataIfLoaderNotAvailable;
    private final Map<String, Record> memory = new HashMap<>();

    private static final class Record {
        final Object data;
        final long savedAt;
        final long lifeMillis; // 0: never expires

        Record(Object data, long savedAt, long lifeMillis) {
            this.data = data;
            this.savedAt = savedAt;
            this.lifeMillis = lifeMillis;
        }

        boolean expired(long now) {
            return lifeMillis > 0 && now >= savedAt + lifeMillis;
        }
    }

    public static final class Builder {
        private boolean useExpired;

        public Builder useExpiredDataIfLoaderNotAvailable(boolean useExpired) {
            this.useExpired = useExpired;
            return this;
        }

        /**
         * No size limit is kept on the directory here, while RxCache by default caps its persisted
         * records at 100 MB and drops records once that cap is passed.
         */
        public RxCache persistence(File directory, GsonSpeaker speaker) {
            if (directory == null || speaker == null) {
                throw new IllegalArgumentException("persistence needs a directory and a speaker");
            }
            if (!directory.isDirectory() && !directory.mkdirs()) {
                throw new IllegalArgumentException("cannot use " + directory + " as the cache directory");
            }
            return new RxCache(directory, speaker, useExpired);
        }
    }

    private RxCache(File directory, GsonSpeaker speaker, boolean useExpired) {
        this.directory = directory;
        this.speaker = speaker;
        this.useExpiredDataIfLoaderNotAvailable = useExpired;
    }

    public <T> T using(Class<T> providers) {
        return providers.cast(Proxy.newProxyInstance(providers.getClassLoader(), new Class<?>[]{providers},
                (proxy, method, args) -> {
                    if (method.getDeclaringClass() == Object.class) {
                        switch (method.getName()) {
                            case "equals":
                                return proxy == args[0];
                            case "hashCode":
                                return System.identityHashCode(proxy);
                            default:
                                return "RxCache providers " + providers.getName();
                        }
                    }
                    return provide(method, args == null ? new Object[0] : args);
                }));
    }

    @SuppressWarnings("unchecked")
    private Object provide(Method method, Object[] args) {
        Object loader = null;
        String key = "";
        String group = "";
        EvictProvider evict = null;
        for (Object a : args) {
            if (a instanceof Observable || a instanceof Flowable) {
                loader = a;
            } else if (a instanceof DynamicKeyGroup) {
                key = String.valueOf(((DynamicKeyGroup) a).getDynamicKey());
                group = String.valueOf(((DynamicKeyGroup) a).getGroup());
            } else if (a instanceof DynamicKey) {
                key = String.valueOf(((DynamicKey) a).getDynamicKey());
            } else if (a instanceof EvictProvider) {
                evict = (EvictProvider) a;
            }
        }
        if (loader == null) {
            throw new IllegalArgumentException(method.getName() + ": a provider needs an Observable or Flowable loader");
        }
        ProviderKey providerKey = method.getAnnotation(ProviderKey.class);
        String provider = providerKey != null ? providerKey.value() : method.getName();
        LifeCache lifeCache = method.getAnnotation(LifeCache.class);
        long life = lifeCache == null ? 0 : Math.max(1, lifeCache.timeUnit().toMillis(lifeCache.duration()));
        Type dataType = ((ParameterizedType) method.getGenericReturnType()).getActualTypeArguments()[0];
        Observable<Object> source = loader instanceof Flowable
                ? ((Flowable<Object>) loader).toObservable() : (Observable<Object>) loader;

        String providerPart = part(provider) + "~";
        String keyPart = providerPart + part(key) + "~";
        String recordKey = keyPart + part(group);
        EvictProvider evictArg = evict;
        Observable<Object> result = Observable.defer(() -> {
            if (evictArg != null && evictArg.evict()) {
                evict(evictArg instanceof EvictDynamicKeyGroup ? recordKey
                        : evictArg instanceof EvictDynamicKey ? keyPart : providerPart,
                        evictArg instanceof EvictDynamicKeyGroup);
            }
            Record record = read(recordKey, dataType);
            if (record != null && !record.expired(System.currentTimeMillis())) {
                return Observable.just(record.data);
            }
            Observable<Object> loaded = source.map(data -> {
                write(recordKey, new Record(data, System.currentTimeMillis(), life), dataType);
                return data;
            });
            if (record != null && useExpiredDataIfLoaderNotAvailable) {
                loaded = loaded
                        .onErrorResumeNext((Function<Throwable, ObservableSource<Object>>) e -> Observable.just(record.data))
                        .switchIfEmpty(Observable.just(record.data));
            }
            // With no stored record, a failing loader's error reaches the subscriber unchanged and
            // an empty loader simply completes. RxCache raises its RxCacheException instead,
            // saying neither the loader nor the cache gave data.
            return loaded;
        });
        // Only Flowable or Observable results are built here, where RxCache also answers providers
        // that return Single or Maybe and wraps data in Reply when the method asks for it.
        return method.getReturnType() == Flowable.class ? result.toFlowable(BackpressureStrategy.BUFFER) : result;
    }

    /** One part of a record key, safe in a file name; long parts are replaced by their digest. */
    private static String part(String s) {
        String encoded;
        try {
            encoded = URLEncoder.encode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
        if (encoded.length() <= 64) {
            return encoded;
        }
        try {
            StringBuilder sb = new StringBuilder("h");
            for (byte b : MessageDigest.getInstance("SHA-1").digest(s.getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private synchronized Record read(String recordKey, Type type) {
        Record record = memory.get(recordKey);
        if (record != null) {
            return record;
        }
        File file = new File(directory, FILE_PREFIX + recordKey);
        if (!file.isFile()) {
            return null;
        }
        try {
            JsonObject o = JsonParser.parseString(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8))
                    .getAsJsonObject();
            Object data = speaker.fromJson(o.get("data").toString(), type);
            record = new Record(data, o.get("savedAt").getAsLong(), o.get("lifeMillis").getAsLong());
            memory.put(recordKey, record);
            return record;
        } catch (IOException | RuntimeException e) {
            Log.w(TAG, "dropping unreadable record " + file.getName() + ": " + e);
            file.delete();
            return null;
        }
    }

    private synchronized void write(String recordKey, Record record, Type type) {
        memory.put(recordKey, record);
        JsonObject o = new JsonObject();
        o.addProperty("savedAt", record.savedAt);
        o.addProperty("lifeMillis", record.lifeMillis);
        o.add("data", JsonParser.parseString(speaker.toJson(record.data, type)));
        File file = new File(directory, FILE_PREFIX + recordKey);
        File tmp = new File(directory, FILE_PREFIX + recordKey + ".tmp");
        try {
            // Records are written as plain JSON with no encryption step. RxCache encrypts the
            // records of providers marked @Encrypt, using the key from @EncryptKey.
            Files.write(tmp.toPath(), o.toString().getBytes(StandardCharsets.UTF_8));
            Files.move(tmp.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            Log.w(TAG, "record " + file.getName() + " kept in memory only: " + e);
            tmp.delete();
        }
    }

    /** Drops the records whose key starts with the prefix (or is exactly it), in memory and on disk. */
    private synchronized void evict(String prefix, boolean exact) {
        for (Iterator<String> it = memory.keySet().iterator(); it.hasNext(); ) {
            String k = it.next();
            if (exact ? k.equals(prefix) : k.startsWith(prefix)) {
                it.remove();
            }
        }
        File[] files = directory.listFiles();
        if (files == null) {
            return;
        }
        for (File f : files) {
            String name = f.getName();
            if (name.startsWith(FILE_PREFIX)) {
                String k = name.substring(FILE_PREFIX.length());
                if (exact ? k.equals(prefix) : k.startsWith(prefix)) {
                    f.delete();
                }
            }
        }
    }
}
