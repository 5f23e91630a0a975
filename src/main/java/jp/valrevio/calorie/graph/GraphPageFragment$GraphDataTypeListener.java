/*
 * Callback that receives a new day range together with the date being shown.
 */
package jp.valrevio.calorie.graph;

import jp.valrevio.calorie.model.LocalizedDate;

public interface GraphPageFragment$GraphDataTypeListener {
    void onDataTypeChanged(int newDataType, LocalizedDate showDate);
}
