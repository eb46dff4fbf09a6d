package com.lanlatia.core.api.data.models.adapters
