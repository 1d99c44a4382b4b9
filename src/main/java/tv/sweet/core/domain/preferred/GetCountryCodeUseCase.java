package tv.sweet.core.domain.preferred;

import P8.d_2;

/**
 * Supplies a country code string; implementations choose its source.
 */
public interface GetCountryCodeUseCase {
	Object invoke(d_2<? super String> $completion);
}
