/*
 * Reply value holding a VIP level and a VIP time, both zero unless supplied. Equality compares
 * both fields.
 */
package app.login;

public final class RequireFreeReply {
    public static final RequireFreeReplyCompanion Companion = new RequireFreeReplyCompanion();
    public final int vipLevel;
    public final long vipTime;

    public RequireFreeReply() {
        this.vipLevel = 0;
        this.vipTime = 0L;
    }

    /**
     * Bit 0 of i says vipLevel was supplied and bit 1 says vipTime was; a clear bit leaves that
     * field at zero. For example, i = 2 ignores i2 and keeps j as vipTime.
     */
    public RequireFreeReply(int i, int i2, long j) {
        if ((i & 1) == 0) {
            this.vipLevel = 0;
        } else {
            this.vipLevel = i2;
        }
        if ((i & 2) == 0) {
            this.vipTime = 0L;
        } else {
            this.vipTime = j;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequireFreeReply)) {
            return false;
        }
        RequireFreeReply requireFreeReply = (RequireFreeReply) obj;
        return this.vipLevel == requireFreeReply.vipLevel && this.vipTime == requireFreeReply.vipTime;
    }

    @Override
    public final int hashCode() {
        // Folds the long into an int by XORing its two halves, as Long.hashCode does, then adds 31
        // times the level.
        int i = this.vipLevel * 31;
        return i + ((int) (this.vipTime ^ (this.vipTime >>> 32)));
    }

    @Override
    public final String toString() {
        return "requireFreeReply(vipLevel=" + this.vipLevel + ", vipTime=" + this.vipTime + ")";
    }
}
