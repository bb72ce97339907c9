package com.lorvolix.app.domain.usecase;

import com.lorvolix.app.domain.model.Hymn;
import com.lorvolix.app.domain.repository.HymnsRepository;

import java.util.List;

import javax.inject.Inject;

/** The hymns matching a query by title or number; all of them for a blank one. */
public class GetHymnsUseCase {
  private final HymnsRepository repository;

  @Inject
  public GetHymnsUseCase(HymnsRepository repository) {
    this.repository = repository;
  }

  /**
   * Trimming makes "  12 " match like "12". A blank query becomes "", which matches every hymn. A
   * null query throws.
   */
  public List<Hymn> invoke(String query) {
    return repository.searchHymns(query.trim());
  }
}
