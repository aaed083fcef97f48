/*
 * Builds a workflow from stage specifications in their given order. It checks that at least one is
 * given and that the last declares no destination queue, then creates each Stage linked to the one
 * before it and wraps the list in a WorkflowImpl.
 */
package com.telrator.common.workflow.impl;

import com.telrator.common.workflow.StageSpecification;
import com.telrator.common.workflow.Workflow;

import java.util.ArrayList;
import java.util.List;

public class WorkflowBuilderImpl {

    public static Workflow build(StageSpecification<?, ?>... stageSpecifications) {

        if (stageSpecifications == null || stageSpecifications.length == 0) {
            throw new IllegalArgumentException("Illegal stage specification: " + stageSpecifications);
        }

        StageSpecification<?, ?> lastStageSpecification = stageSpecifications[stageSpecifications.length - 1];

        // No stage would read the last stage's queue. A size of null or 0 is accepted, and any
        // other value, including a negative one, is rejected.
        if (lastStageSpecification.destinationQueueSize != null && lastStageSpecification.destinationQueueSize != 0) {
            throw new IllegalArgumentException(
                "Last stage specification " + lastStageSpecification.name + " must not specify a destination queue size.");
        }

        Stage<?, ?> precedingStage = null;
        List<Stage<?, ?>> stages = new ArrayList<Stage<?, ?>>(stageSpecifications.length);

        for (StageSpecification<?, ?> stageSpecification : stageSpecifications) {
            Stage<?, ?> stage = new Stage(stageSpecification, precedingStage);
            stages.add(stage);
            precedingStage = stage;
        }

        return new WorkflowImpl(stages);
    }

}
