/*
 * List row type built on the com.chad.library SectionEntity, pairing each header or
 * InvestListEntity row with an int invState.
 */
package yv.manage.com.inparty.bean;

import com.chad.library.adapter.base.entity.SectionEntity;

public class MySectionEntity extends SectionEntity<InvestListEntity> {

    private int invState;

    public int getInvState() {
        return invState;
    }

    public void setInvState(int invState) {
        this.invState = invState;
    }

    /**
     * Builds a header row, which wraps no InvestListEntity but still keeps an invState.
     */
    public MySectionEntity(boolean isHeader, String header, int invState) {
        super(isHeader, header);
        this.invState = invState;
    }

    /**
     * Builds a data row wrapping one InvestListEntity.
     */
    public MySectionEntity(InvestListEntity t, int invState) {
        super(t);
        this.invState = invState;
    }

}
