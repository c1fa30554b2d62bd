/*
 * Runs a delegate action and then selects one location within a country group on the view model,
 * identified by the group's id and the location's id. Both branches of invoke do the same thing,
 * so kind does not change behaviour, and the delegate always runs before select.
 */
package app.settings2;

import app.region.CountryGroup;
import app.region.Location;
import app.region.LocationViewModel;

import kotlin.Unit;

public final class PairTask implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 delegate;
    public final LocationViewModel repository;
    public final CountryGroup item;
    public final Location request;

    public PairTask(kotlin.jvm.functions.Function0 delegate, LocationViewModel locationViewModel, CountryGroup countryGroup, Location location, int kind) {
        this.kind = kind;
        this.delegate = delegate;
        this.repository = locationViewModel;
        this.item = countryGroup;
        this.request = location;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.delegate.invoke();
                // item and request must be non-null, since their ids are read here; a null in
                // either throws after the delegate has already run.
                this.repository.select(this.item.id, this.request.id);
                return Unit.INSTANCE;
            default:
                this.delegate.invoke();
                this.repository.select(this.item.id, this.request.id);
                return Unit.INSTANCE;
        }
    }
}
