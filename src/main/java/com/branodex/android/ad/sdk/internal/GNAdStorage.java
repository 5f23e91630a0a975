package com.branodex.android.ad.sdk.internal;

import android.util.Log;

import java.util.List;

/**
 * GNAdStorage is a persistent storage for advertisements.
 */
abstract class GNAdStorage {
	private static final String TAG_NAME = "GNAdStorage";
	
	/**
	 * The value insert returns on failure, matching the -1 in its contract.
	 */
	public static final long INVALID_ROW_ID = -1;

	/**
	 * Constructor
	 */
	public GNAdStorage() {
		super();
	}

	public abstract void open();
	public abstract void close();

	/**
	 * Inserts the GNAdvertisement to the storage.
	 * 
	 * @param ad
	 *            The Advertisement to save.
	 * @return The row ID of the inserted row; -1 if the operation is failed.
	 */
	public abstract long insert(GNAdvertisement ad);

	/**
	 * Updates the status of the GNAdvertisement in the storage. This method is
	 * generally used when impression sent or click sent status is changed.
	 * 
	 * @param ad
	 *            The Advertisement to update.
	 */
	public abstract void update(GNAdvertisement ad);

	/**
	 * Deletes the GNAdvertisement to the storage.
	 * 
	 * @param ad
	 *            The Advertisement to delete.
	 * 
	 * @return true if the GNAdvertisement is removed successfully; false if the
	 *         GNAdvertisement is not removed.
	 */
	protected abstract boolean delete(GNAdvertisement ad);

	/**
	 * List all of the Advertisements in the storage.
	 * 
	 * @return All records associated with GNAdvertisement in the storage.
	 */
	public abstract List<GNAdvertisement> listAdvertisements();

	/**
	 * Cleanup Advertisement records in the storage. If both impression sent
	 * status and click sent status are either not sent or sent successfully,
	 * the Advertisement data is removed from the storage. Otherwise the records
	 * stay in the storage.
	 */
	public void cleanup() {
		int deleteCount = 0;
		int keepCount = 0;
		int deleteFailureCount = 0;

		// check each record
		for (GNAdvertisement ad : this.listAdvertisements()) {
			boolean isImpDone = false;
			boolean isClkDone = false;

			// check impression sent status
			switch (ad.getImpStatus()) {
			// UNIMPED counts as done because there is nothing to send. Started or failed states
			// keep the record in storage.
			case UNIMPED:
			case IMP_SENT_FINISHED_SUCCESSFULLY:
				isImpDone = true;
				break;
			default:
				break;
			}

			// check click sent status
			switch (ad.getClickStatus()) {
			case UNCLICKED:
			case CLICK_SENT_FINISHED_SUCCESSFULLY:
				isClkDone = true;
				break;
			default:
				break;
			}

			// If both operation is finished, deletes the record.
			if (isImpDone && isClkDone) {
				// Records without a storage ID are never passed to delete and count as delete
				// failures, because the check short-circuits.
				if (ad.getStorageRecordId() != null && this.delete(ad)) {
					deleteCount++;
				} else {
					deleteFailureCount++;
				}
			} else {
				keepCount++;
			}
		}

		// The counts are only logged; cleanup reports nothing to the caller.
		if (Log.isLoggable(TAG_NAME, Log.DEBUG)) {
			Log.d(TAG_NAME, "cleanup() finished for [" + this + "]. " + "deleted=" + deleteCount + ", " + "deleteFailed=" + deleteFailureCount
			        + ", " + "kept=" + keepCount);
		}

	}
}
