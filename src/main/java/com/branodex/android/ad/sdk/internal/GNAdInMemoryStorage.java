/*
 * Keeps advertisements in a process-wide singleton HashMap, keyed by ids from a counter; open and
 * close do nothing. Inserted ads get ids starting at 1, but the ad object is not given its id. As
 * a result, update and delete only act on ads whose record id the caller has set.
 */
package com.branodex.android.ad.sdk.internal;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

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
  protected boolean delete(GNAdvertisement ad)
  {
    Long id = ad.getStorageRecordId();
    if (id != null)
    {
      return storage.remove(id) != null;
    }
    return false;
  }
  
  @Override
  public long insert(GNAdvertisement ad)
  {
    long id = autoIncrId.incrementAndGet();
    storage.put(Long.valueOf(id), ad);
    return id;
  }
  
  @Override
  public List<GNAdvertisement> listAdvertisements()
  {
    // Returns a copy, so changing the list leaves the map untouched. The order follows HashMap
    // iteration, not insertion order.
    ArrayList<GNAdvertisement> list = new ArrayList<>(storage.size());
    list.addAll(storage.values());
    return list;
  }
  
  @Override
  public void open() {}
  
  @Override
  public void update(GNAdvertisement ad)
  {
    Long id = ad.getStorageRecordId();
    if (id != null)
    {
      storage.put(id, ad);
    }
  }
}
