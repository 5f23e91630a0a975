package com.branodex.android.ad.sdk.internal;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Process-wide singleton keeping ads in a plain HashMap; open and close do nothing, so contents
 * last as long as the process.
 */
class GNAdInMemoryStorage
  extends GNAdStorage
{
  private static final GNAdInMemoryStorage instance = new GNAdInMemoryStorage();
  private final AtomicLong autoIncrId = new AtomicLong();
  private final HashMap<Long, GNAdvertisement> storage = new HashMap();
  
  private GNAdInMemoryStorage() {}
  
  public static GNAdInMemoryStorage getInstance()
  {
    return instance;
  }
  
  @Override
  public void close() {}
  
  @Override
  protected boolean delete(GNAdvertisement paramGNAdvertisement)
  {
    Long localLong1 = paramGNAdvertisement.getStorageRecordId();
    if (localLong1 != null)
    {
      HashMap<Long, GNAdvertisement> localHashMap = storage;
      Long localLong2 = localLong1;
      return localHashMap.remove(localLong2) != null;
    }
    return false;
  }
  
  @Override
  public long insert(GNAdvertisement paramGNAdvertisement)
  {
    AtomicLong localAtomicLong1 = autoIncrId;
    // Ids start at 1 and are never reused, even after deletes; the ad itself is not given the id
    // here.
    long l = localAtomicLong1.incrementAndGet();
    HashMap<Long, GNAdvertisement> localHashMap = storage;
    Long localLong = Long.valueOf(l);
    localHashMap.put(localLong, paramGNAdvertisement);
    return l;
  }
  
  @Override
  public List<GNAdvertisement> listAdvertisements()
  {
    HashMap<Long, GNAdvertisement> localHashMap1 = storage;
    int i = localHashMap1.size();
    ArrayList<GNAdvertisement> localArrayList = new ArrayList<>(i);
    HashMap<Long, GNAdvertisement> localHashMap2 = storage;
    // Order follows HashMap iteration, not insertion order.
    Collection<GNAdvertisement> localCollection = localHashMap2.values();
    localArrayList.addAll(localCollection);
    return localArrayList;
  }
  
  @Override
  public void open() {}
  
  @Override
  public void update(GNAdvertisement paramGNAdvertisement)
  {
    Long localLong1 = paramGNAdvertisement.getStorageRecordId();
    if (localLong1 != null)
    {
      HashMap<Long, GNAdvertisement> localHashMap = storage;
      Long localLong2 = localLong1;
      // Any non-null id is accepted, so updating a deleted id stores the ad again.
      localHashMap.put(localLong2, paramGNAdvertisement);
    }
  }
}
