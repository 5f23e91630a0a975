/*
 * Serves the upgrade Content for a content id. Id 2 reflects whether the settings hold the
 * calorie_upgrade product key and is rebuilt when that state changes; every other id gets the
 * unlocked Content built once in the constructor.
 */
package jp.valrevio.calorie.model.impl;

import android.content.Context;

import javax.inject.Inject;

import jp.valrevio.calorie.R;
import jp.valrevio.calorie.model.TokenStore;
import jp.valrevio.model.Content;
import jp.valrevio.model.ValreVioSettings;

public class PrivateStorageTokenStore implements TokenStore {
	@Inject
	public PrivateStorageTokenStore(final ValreVioSettings settings, final Context context) {
		this.settings = settings;
		this.context = context;
		this.content = createContent(context, true);
	}
	
	private final ValreVioSettings settings;
	private final Context context;
	private Content content;
	private Content cachedContent;

	private final static Content createContent(final Context context,
		boolean hasContent) {
		return new Content("calorie_upgrade",
		context.getString(R.string.feature_description_upgradable_caloire_calculation), hasContent);
	}

	@Override
	public Content getContent(final int contentId) {
		final Content result;

		// For id 1, say, the constructor's Content comes back unlocked whatever the settings hold.
		if (contentId != 2)
			result = content;
		else
			synchronized (this) {
				final boolean hasContent = settings.hasProductKey("calorie_upgrade");

				// Rebuild the cached content whenever the purchase state changed
				if (cachedContent == null || cachedContent.isUnlocked() != hasContent) {
					cachedContent = createContent(context, hasContent);
					result = cachedContent;
				} else
					result = cachedContent;
			}

		return result;
	}

	@Override
	public boolean hasContent() {
		return settings.hasProductKey("calorie_upgrade");
	}

}
