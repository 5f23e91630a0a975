/*
 * Interface that reports whether content is present and returns a Content for an int argument.
 */
package jp.valrevio.calorie.model;

import jp.valrevio.model.Content;

public interface TokenStore {
    boolean hasContent();

    Content getContent(int i);
}
